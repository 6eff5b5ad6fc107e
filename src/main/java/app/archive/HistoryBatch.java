/*
 * Immutable value holder for one batch of history rows with its revision, source label, JSON
 * manifest and offline flag; equality, hashing and text form are derived from all five fields.
 */
package app.archive;

import java.util.List;

import org.json.JSONObject;

import a1.StringUtil;

public final class HistoryBatch {
    public final List<app.lottery.HistoryRow> rows;
    public final String revision;
    public final String source;
    public final JSONObject manifest;
    public final boolean offline;

    /**
     * No null checks are made here, yet equals and hashCode call methods on rows, revision, source
     * and manifest, so each must be non-null for those to work.
     */
    public HistoryBatch(List rows, String revision, String source, JSONObject manifest, boolean offline) {
        this.rows = rows;
        this.revision = revision;
        this.source = source;
        this.manifest = manifest;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryBatch)) {
            return false;
        }
        HistoryBatch historyBatch = (HistoryBatch) obj;
        // Fields are compared in declaration order and && stops at the first mismatch; offline is
        // compared by value.
        return this.rows.equals(historyBatch.rows) &&
               this.revision.equals(historyBatch.revision) &&
               this.source.equals(historyBatch.source) &&
               this.manifest.equals(historyBatch.manifest) &&
               this.offline == historyBatch.offline;
    }

    @Override
    public final int hashCode() {
        // Uses every field that equals compares, so two equal batches always hash alike; offline's
        // hash is added last, outside the final multiply by 31.
        return Boolean.hashCode(this.offline) +
               ((this.manifest.hashCode() +
                 StringUtil.mixString(
                         StringUtil.mixString(this.rows.hashCode() * 31, 31, this.revision),
                         31,
                         this.source)) *
                31);
    }

    public final String toString() {
        return "HistoryBatch(rows=" +
               this.rows +
               ", revision=" +
               this.revision +
               ", source=" +
               this.source +
               ", manifest=" +
               this.manifest +
               ", offline=" +
               this.offline +
               ")";
    }
}
