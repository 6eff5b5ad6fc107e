/*
 * Immutable page of archive rows with count, page number, years and syncedAt. equals, hashCode and
 * toString each cover all five fields.
 */
package app.archive;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArchivePage {
    public final int count;
    public final int page;
    public final List rows;
    public final long syncedAt;
    public final List years;

    /**
     * Null rows or years are rejected before any field is set; the int and long values are stored
     * unchecked.
     */
    public ArchivePage(List rows, int i, int i2, List years, long j) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(years, "years");
        this.rows = rows;
        this.count = i;
        this.page = i2;
        this.years = years;
        this.syncedAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivePage)) {
            return false;
        }
        ArchivePage archivePage = (ArchivePage) obj;
        // Lists are compared by content, so two pages whose rows and years are equal, but held in
        // different list objects, are equal.
        return Intrinsics.areEqual(this.rows, archivePage.rows) && this.count == archivePage.count && this.page == archivePage.page && Intrinsics.areEqual(this.years, archivePage.years) && this.syncedAt == archivePage.syncedAt;
    }

    public final int hashCode() {
        // Starts from the rows hash times 31, folds in count and page through a1.c_2.b, then years
        // times 31, and adds the syncedAt hash.
        return Long.hashCode(this.syncedAt) + ((this.years.hashCode() + a1.c_2.b(this.page, a1.c_2.b(this.count, this.rows.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "ArchivePage(rows=" + this.rows + ", count=" + this.count + ", page=" + this.page + ", years=" + this.years + ", syncedAt=" + this.syncedAt + ")";
    }
}
