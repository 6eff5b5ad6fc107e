/*
 * Immutable record of a Verdict status, an optional actual value and reason, an incomplete flag
 * and a map from string keys to further Verdicts. The mask constructor and the static copy follow
 * Kotlin's default-argument and data-class copy scheme, where set bits choose defaults or the
 * current field values. equals, hashCode and toString cover all five fields, so two results match
 * only when their leaf maps are equal too.
 */
package app.lottery;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Evaluation {
    public final Verdict status;
    public final Object actual;
    public final String reason;
    public final boolean incomplete;
    public final Map<String, Verdict> leaves;

    /**
     * Default-argument constructor. Bit 2 nulls actual, bit 4 nulls reason, bit 8 forces
     * incomplete false and bit 16 uses MapsKt.emptyMap() for leaves. For example, mask 6 keeps status,
     * incomplete and leaves but nulls actual and reason.
     */
    public Evaluation(Verdict status, Object actual, String reason, boolean incomplete, LinkedHashMap leaves, int mask) {
        // Bit 1 is not read here, so status is always taken from the argument.
        this(status, (mask & 2) != 0 ? null : actual, (mask & 4) != 0 ? null : reason, (mask & 8) != 0 ? false : incomplete, (mask & 16) != 0 ? MapsKt.emptyMap() : leaves);
    }

    /**
     * Bit 1 keeps the existing status and bit 16 the existing leaves. Actual, reason and
     * incomplete are always carried over, so copy(e, s, m, 16) changes only the status to s. Other
     * bits are ignored.
     */
    public static Evaluation copy(Evaluation evaluation, Verdict status, Map leaves, int mask) {
        Verdict status2 = (mask & 1) != 0 ? evaluation.status : status;
        Object actual = evaluation.actual;
        String reason = evaluation.reason;
        boolean incomplete = evaluation.incomplete;
        Map map2 = (mask & 16) != 0 ? evaluation.leaves : leaves;
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(map2, "leaves");
        return new Evaluation(status2, actual, reason, incomplete, map2);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof Evaluation) {
            Evaluation obj = (Evaluation) other;
            result = false;
            // Status is compared by identity, and the nullable actual and reason with null-aware
            // equality.
            if (this.status == obj.status) {
                Object obj2 = this.actual;
                if (Intrinsics.areEqual(obj2, obj.actual)) {
                    if (!Intrinsics.areEqual(this.reason, obj.reason)) {
                        return result;
                    }
                    // incomplete is compared before the leaf maps, which are compared by content.
                    if (this.incomplete == obj.incomplete) {
                        result = Intrinsics.areEqual(this.leaves, obj.leaves);
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null actual or reason contributes 0, and each step multiplies the running sum by 31
        // before adding the next field.
        int statusHash = this.status.hashCode() * 31;
        Object obj2 = this.actual;
        int hashCode;
        if (obj2 == null) {
            hashCode = 0;
        } else {
            hashCode = obj2.hashCode();
        }
        hashCode = (statusHash + hashCode) * 31;

        String reason = this.reason;
        int i = 0;
        if (reason != null) {
            i = reason.hashCode();
        }
        return a1.c_2.e(((hashCode + i) * 31), 31, this.incomplete) + this.leaves.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Evaluation(status=");
        sb.append(status);
        sb.append(", actual=");
        sb.append(actual);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", incomplete=");
        sb.append(incomplete);
        sb.append(", leaves=");
        sb.append(leaves);
        sb.append(')');
        return sb.toString();
    }

    public Evaluation(Verdict status, Object actual, String reason, boolean incomplete, Map leaves) {
        // Only leaves is checked for null here; copy also checks status.
        Intrinsics.checkNotNullParameter(leaves, "leaves");
        this.status = status;
        this.actual = actual;
        this.reason = reason;
        this.incomplete = incomplete;
        this.leaves = leaves;
    }
}
