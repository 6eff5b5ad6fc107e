/*
 * Immutable value holder for one draw: an issue, a date and a map of numbers. Equality, hashing
 * and the text form all cover those three fields.
 */
package app.archive;

import java.util.LinkedHashMap;

public final class ArchiveDraw {
    public final String date;
    public final String issue;
    public final LinkedHashMap numbers;

    public ArchiveDraw(String issue, String date, LinkedHashMap numbers) {
        this.issue = issue;
        this.date = date;
        this.numbers = numbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveDraw)) {
            return false;
        }
        ArchiveDraw archiveDraw = (ArchiveDraw) obj;
        return this.issue.equals(archiveDraw.issue) && this.date.equals(archiveDraw.date) && this.numbers.equals(archiveDraw.numbers);
    }

    @Override
    public final int hashCode() {
        // Folds the issue hash times 31 and the date through a1.c_2.d, then adds the numbers map's
        // hash, so equal draws hash equally.
        return this.numbers.hashCode() + a1.c_2.d(this.issue.hashCode() * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        return "ArchiveDraw(issue=" + this.issue + ", date=" + this.date + ", numbers=" + this.numbers + ")";
    }
}
