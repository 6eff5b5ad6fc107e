/*
 * Holds the outcome of a prize calculation: three unit counts, per-level counts, a known amount,
 * an optional total as BigInteger and an optional version string. toJson exports it, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class PrizeResult {
    public final int units;
    public final int winningUnits;
    public final int pendingUnits;
    /**
     * Maps a level name to a count; as a LinkedHashMap it keeps insertion order.
     */
    public final LinkedHashMap<String, Integer> levels;
    public final BigInteger knownFen;
    public final BigInteger totalFen;
    public final String version;

    public PrizeResult(int units, int winningUnits, int pendingUnits, LinkedHashMap levels, BigInteger knownFen, BigInteger totalFen, String version) {
        this.units = units;
        this.winningUnits = winningUnits;
        this.pendingUnits = pendingUnits;
        this.levels = levels;
        this.knownFen = knownFen;
        this.totalFen = totalFen;
        this.version = version;
    }

    public final JSONObject toJson() {
        // Amounts are written as decimal strings rather than JSON numbers, so large values keep
        // every digit. A null totalFen becomes a null value, while knownFen is dereferenced and
        // must be non-null.
        return app.lottery.json.JsonUtils.jsonObjectOf(new kotlin.Pair("units", Integer.valueOf(this.units)), new kotlin.Pair("winningUnits", Integer.valueOf(this.winningUnits)), new kotlin.Pair("pendingUnits", Integer.valueOf(this.pendingUnits)), new kotlin.Pair("levels", this.levels), new kotlin.Pair("knownFen", this.knownFen.toString()), new kotlin.Pair("totalFen", this.totalFen != null ? this.totalFen.toString() : null), new kotlin.Pair("version", this.version));
    }

    @Override
    public final boolean equals(Object obj) {
        // units, the counts, levels and knownFen must match exactly; totalFen and version are
        // compared null-aware.
        return this == obj || ((obj instanceof PrizeResult) && this.units == ((PrizeResult) obj).units && this.winningUnits == ((PrizeResult) obj).winningUnits && this.pendingUnits == ((PrizeResult) obj).pendingUnits && this.levels.equals(((PrizeResult) obj).levels) && this.knownFen.equals(((PrizeResult) obj).knownFen) && Intrinsics.areEqual(this.totalFen, ((PrizeResult) obj).totalFen) && Intrinsics.areEqual(this.version, ((PrizeResult) obj).version));
    }

    @Override
    public final int hashCode() {
        // Folds the three unit counts first, then levels, knownFen, totalFen and version with the
        // factor 31. A null totalFen or version adds 0, and version is added last without a
        // multiply.
        int unitsHash = a1.StringUtil.mixInt(this.pendingUnits, a1.StringUtil.mixInt(this.winningUnits, Integer.hashCode(this.units) * 31, 31), 31);
        int hash = (this.knownFen.hashCode() + ((this.levels.hashCode() + unitsHash) * 31)) * 31;
        BigInteger totalFen = this.totalFen;
        String version = this.version;
        int result = ((hash + (totalFen == null ? 0 : totalFen.hashCode())) * 31) + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrizeResult(units=");
        builder.append(this.units);
        builder.append(", winningUnits=");
        builder.append(this.winningUnits);
        builder.append(", pendingUnits=");
        builder.append(this.pendingUnits);
        builder.append(", levels=");
        builder.append(this.levels);
        // knownFen and totalFen print under the shorter labels known and total.
        builder.append(", known=");
        builder.append(this.knownFen);
        builder.append(", total=");
        builder.append(this.totalFen);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(')');
        return builder.toString();
    }
}
