/*
 * Holds thirteen progress values as an immutable value: a status, a set of levels, a map, unit
 * bounds, BigInteger amounts, two flags, a set of patterns and an optional final PrizeResult. The
 * constructor alone builds it. equals, hashCode and toString cover every field in declaration
 * order.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ManualProgress {
    /**
     * equals and hashCode use this directly, so it must be non-null even though the constructor
     * does not check it; the same holds for possibleLevels, reachable and patterns.
     */
    public final String status;
    public final Set possibleLevels;
    public final LinkedHashMap reachable;
    public final int lowerUnits;
    public final int upperUnits;
    public final BigInteger knownLower;
    public final BigInteger knownUpper;
    /**
     * Nullable, as are finalAmount and finalResult; hashCode counts each null as 0.
     */
    public final BigInteger guaranteed;
    public final BigInteger finalAmount;
    public final boolean isFinal;
    public final boolean unknownAmounts;
    public final LinkedHashSet patterns;
    public final PrizeResult finalResult;

    /**
     * Only knownLower and knownUpper are null-checked. The collections are stored by reference, so
     * later changes to them also change this value's equality and hash.
     */
    public ManualProgress(String status, Set possibleLevels, LinkedHashMap reachable, int lowerUnits, int upperUnits, BigInteger knownLower, BigInteger knownUpper, BigInteger guaranteed, BigInteger finalAmount, boolean isFinal, boolean unknownAmounts, LinkedHashSet patterns, PrizeResult finalResult) {
        Intrinsics.checkNotNullParameter(knownLower, "knownLower");
        Intrinsics.checkNotNullParameter(knownUpper, "knownUpper");
        this.status = status;
        this.possibleLevels = possibleLevels;
        this.reachable = reachable;
        this.lowerUnits = lowerUnits;
        this.upperUnits = upperUnits;
        this.knownLower = knownLower;
        this.knownUpper = knownUpper;
        this.guaranteed = guaranteed;
        this.finalAmount = finalAmount;
        this.isFinal = isFinal;
        this.unknownAmounts = unknownAmounts;
        this.patterns = patterns;
        this.finalResult = finalResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualProgress)) {
            return false;
        }
        ManualProgress manualProgress = (ManualProgress) obj;
        // status, possibleLevels, reachable and patterns use plain equals on this side; the
        // BigInteger fields and finalResult use null-aware comparison, so two nulls match.
        return this.status.equals(manualProgress.status) && this.possibleLevels.equals(manualProgress.possibleLevels) && this.reachable.equals(manualProgress.reachable) && this.lowerUnits == manualProgress.lowerUnits && this.upperUnits == manualProgress.upperUnits && Intrinsics.areEqual(this.knownLower, manualProgress.knownLower) && Intrinsics.areEqual(this.knownUpper, manualProgress.knownUpper) && Intrinsics.areEqual(this.guaranteed, manualProgress.guaranteed) && Intrinsics.areEqual(this.finalAmount, manualProgress.finalAmount) && this.isFinal == manualProgress.isFinal && this.unknownAmounts == manualProgress.unknownAmounts && this.patterns.equals(manualProgress.patterns) && Intrinsics.areEqual(this.finalResult, manualProgress.finalResult);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31; finalResult is added last with no
        // multiply, so its hash enters unscaled.
        int hash = (this.possibleLevels.hashCode() + this.status.hashCode() * 31) * 31;
        hash = (this.reachable.hashCode() + hash) * 31;
        hash = a1.StringUtil.mixInt(this.lowerUnits, hash, 31);
        hash = a1.StringUtil.mixInt(this.upperUnits, hash, 31);
        hash = (this.knownLower.hashCode() + hash) * 31;
        hash = (this.knownUpper.hashCode() + hash) * 31;
        BigInteger guaranteed = this.guaranteed;
        hash = (hash + (guaranteed == null ? 0 : guaranteed.hashCode())) * 31;
        BigInteger finalAmount = this.finalAmount;
        // isFinal and unknownAmounts are folded in that order right after finalAmount, matching
        // their declaration order.
        hash = a1.StringUtil.mixBoolean(a1.StringUtil.mixBoolean(
                (hash + (finalAmount == null ? 0 : finalAmount.hashCode())) * 31,
                31, this.isFinal), 31,
                this.unknownAmounts);
        hash = (this.patterns.hashCode() + hash) * 31;
        PrizeResult prizeResult = this.finalResult;
        return (hash + (prizeResult != null ? prizeResult.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualProgress(status=");
        builder.append(this.status);
        builder.append(", possibleLevels=");
        builder.append(this.possibleLevels);
        builder.append(", reachable=");
        builder.append(this.reachable);
        builder.append(", lowerUnits=");
        builder.append(this.lowerUnits);
        builder.append(", upperUnits=");
        builder.append(this.upperUnits);
        builder.append(", knownLower=");
        builder.append(this.knownLower);
        builder.append(", knownUpper=");
        builder.append(this.knownUpper);
        builder.append(", guaranteed=");
        builder.append(this.guaranteed);
        builder.append(", finalAmount=");
        builder.append(this.finalAmount);
        // The isFinal field prints under the label "final".
        builder.append(", final=");
        builder.append(this.isFinal);
        builder.append(", unknownAmounts=");
        builder.append(this.unknownAmounts);
        builder.append(", patterns=");
        builder.append(this.patterns);
        builder.append(", finalResult=");
        builder.append(this.finalResult);
        builder.append(')');
        return builder.toString();
    }
}
