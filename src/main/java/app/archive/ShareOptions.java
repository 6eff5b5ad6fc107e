/*
 * Immutable set of sharing choices: three flags for whether numbers, cost and result are shown,
 * plus a style name, with value equality over all four.
 */
package app.archive;

import a1.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOptions {
    public final boolean showNumbers;

    public final boolean showCost;

    public final boolean showResult;
    public final String style;

    public ShareOptions(boolean showNumbers, boolean showCost, boolean showResult, String style) {
        // style must be non-null, since hashCode calls style.hashCode() directly; the flags have
        // no constraints.
        Intrinsics.checkNotNullParameter(style, "style");
        this.showNumbers = showNumbers;
        this.showCost = showCost;
        this.showResult = showResult;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareOptions)) {
            return false;
        }
        ShareOptions shareOptions = (ShareOptions) obj;
        // Flags compare by value and style by Intrinsics.areEqual, so instances with the same
        // flags and equal style strings are equal.
        return this.showNumbers == shareOptions.showNumbers &&
               this.showCost == shareOptions.showCost &&
               this.showResult == shareOptions.showResult &&
               Intrinsics.areEqual(this.style, shareOptions.style);
    }

    public final int hashCode() {
        // Folds the flags in the order numbers, cost, result through mixBoolean with multiplier
        // 31, then adds the style hash. Both this and equals use the same four fields, so the two
        // stay consistent.
        return this.style.hashCode() +
               StringUtil.mixBoolean(
                       StringUtil.mixBoolean(Boolean.hashCode(this.showNumbers) * 31,
                                              31,
                                              this.showCost),
                       31,
                       this.showResult);
    }

    public final String toString() {
        return "ShareOptions(showNumbers=" +
               this.showNumbers +
               ", showCost=" +
               this.showCost +
               ", showResult=" +
               this.showResult +
               ", style=" +
               this.style +
               ")";
    }
}
