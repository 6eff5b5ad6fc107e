/*
 * Holds one row of draw history as an immutable value. The nine-argument constructor stores every
 * field. The mask constructor fills source and unverifiedSeries with fixed values, and copy
 * rebuilds a row from an existing one while letting the caller override day and year. equals,
 * hashCode and toString cover all nine fields in declaration order; day, numbers and year may be
 * null.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HistoryRow {
    public final String id;
    public final String issue;
    public final long stable;
    public final String day;
    /**
     * May be null; hashCode treats a null map as 0, and copy produces null here unless bit 16 of
     * its mask is set.
     */
    public final Map<String, java.util.List<Integer>> numbers;
    public final String source;
    public final String revision;
    /**
     * Nullable; hashCode counts a null year as 0.
     */
    public final Integer year;
    public final boolean unverifiedSeries;

    /**
     * Source is always "official" and unverifiedSeries is always false. Bit 64 of mask swaps the
     * given revision for a fixed default, and no other bit is read.
     */
    public HistoryRow(String id, String issue, long stable, String day, LinkedHashMap numbers, String revision, Integer year, int mask) {
        this(id, issue, stable, day, numbers, "official", (mask & 64) != 0 ? "" : revision, year, false);
    }

    /**
     * Only source and revision are checked here, but hashCode calls id.hashCode(), so id must also
     * be non-null.
     */
    public HistoryRow(String id, String issue, long stable, String day, Map numbers, String source, String revision, Integer year, boolean unverifiedSeries) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(revision, "revision");
        this.id = id;
        this.issue = issue;
        this.stable = stable;
        this.day = day;
        this.numbers = numbers;
        this.source = source;
        this.revision = revision;
        this.year = year;
        this.unverifiedSeries = unverifiedSeries;
    }

    /// Copies row; bit 8 of mask keeps its day, bit 16 its numbers (else none) and bit 128 its year.
    public static HistoryRow copy(HistoryRow row, String day, Integer year, int mask) {
        // id, issue, stable, source, revision and unverifiedSeries always come from row. The
        // checks below require id and issue to be non-null, which the constructor itself does not
        // do.
        String id = row.id;
        String issue = row.issue;
        long stable = row.stable;
        // With bit 8 set the day argument is ignored. For example, mask 8|128 keeps day and year
        // and leaves numbers null, because bit 16 is clear.
        if ((mask & 8) != 0) {
            day = row.day;
        }
        String newDay = day;
        Map numbers = (mask & 16) != 0 ? row.numbers : null;
        String source = row.source;
        String revision = row.revision;
        if ((mask & 128) != 0) {
            year = row.year;
        }
        boolean unverifiedSeries = row.unverifiedSeries;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(issue, "issue");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(revision, "revision");
        return new HistoryRow(id, issue, stable, newDay, numbers, source, revision, year, unverifiedSeries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) obj;
        // All nine fields must match; strings, the map and year use null-aware comparison, while
        // stable and unverifiedSeries use plain equality.
        return Intrinsics.areEqual(this.id, historyRow.id) && Intrinsics.areEqual(this.issue, historyRow.issue) && this.stable == historyRow.stable && Intrinsics.areEqual(this.day, historyRow.day) && Intrinsics.areEqual(this.numbers, historyRow.numbers) && Intrinsics.areEqual(this.source, historyRow.source) && Intrinsics.areEqual(this.revision, historyRow.revision) && Intrinsics.areEqual(this.year, historyRow.year) && this.unverifiedSeries == historyRow.unverifiedSeries;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31; day, numbers and year add 0
        // when null, and unverifiedSeries is added last without a further multiply.
        int hash = a1.StringUtil.mixLong(a1.StringUtil.mixString(this.id.hashCode() * 31, 31, this.issue), 31, this.stable);
        String day = this.day;
        int withDay = (hash + (day == null ? 0 : day.hashCode())) * 31;
        Map numbers = this.numbers;
        int withRevision = a1.StringUtil.mixString(a1.StringUtil.mixString((withDay + (numbers == null ? 0 : numbers.hashCode())) * 31, 31, this.source), 31, this.revision);
        Integer year = this.year;
        return Boolean.hashCode(this.unverifiedSeries) + ((withRevision + (year != null ? year.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryRow(id=");
        builder.append(this.id);
        builder.append(", issue=");
        builder.append(this.issue);
        builder.append(", stable=");
        builder.append(this.stable);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", numbers=");
        builder.append(this.numbers);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", unverifiedSeries=");
        builder.append(this.unverifiedSeries);
        builder.append(')');
        return builder.toString();
    }
}
