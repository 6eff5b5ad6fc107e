/*
 * Holds the state of one manual entry session as an immutable value: game settings, revealed
 * numbers, answers, a phase string and a JSON context. The twelve-argument constructor stores
 * everything after null-checking the required fields. The mask constructor defaults revealed,
 * answers and phase and always starts with an empty context. equals compares all twelve fields in
 * declaration order, hashCode folds the same fields and toString prints them, so a new field must
 * be added to each.
 */
package app.lottery;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ManualInput {
    public final String game;
    public final String play;
    public final String issue;
    public final Integer year;
    public final boolean compound;
    public final Map<String, Integer> poolSizes;
    public final int multiplier;
    public final boolean additional;
    /**
     * Map from key to number list; the mask constructor replaces it with an empty map when bit 256
     * is set.
     */
    public final Map<String, List<Integer>> revealed;
    public final Map<String, List<Boolean>> answers;
    public final String phase;
    /**
     * Not null-checked, but hashCode calls context.hashCode(), so it must be non-null.
     */
    public final JSONObject context;

    /**
     * Bits 256, 512 and 1024 select defaults for revealed, answers and phase; other bits are
     * ignored, and the context is always a new empty JSONObject. For example, mask 0x700 yields
     * empty revealed and answers maps and phase "revealing".
     */
    public ManualInput(String game, String play, String issue, Integer year, boolean compound, Map poolSizes, int multiplier,
            boolean additional, LinkedHashMap revealed, LinkedHashMap answers, String phase, int mask) {
        this(game, play, issue, year, compound, poolSizes, multiplier, additional,
                (mask & 256) != 0 ? MapsKt.emptyMap() : revealed,
                (mask & 512) != 0 ? MapsKt.emptyMap() : answers,
                (mask & 1024) != 0 ? "revealing" : phase, new JSONObject());
    }

    /**
     * game, play, poolSizes, revealed, answers and phase are checked non-null; issue, year and
     * context are not.
     */
    public ManualInput(String game, String play, String issue, Integer year, boolean compound, Map poolSizes, int mult,
            boolean additional, Map revealed, Map answers, String phase, JSONObject context) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(poolSizes, "poolSizes");
        Intrinsics.checkNotNullParameter(revealed, "revealed");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.game = game;
        this.play = play;
        this.issue = issue;
        this.year = year;
        this.compound = compound;
        this.poolSizes = poolSizes;
        this.multiplier = mult;
        this.additional = additional;
        this.revealed = revealed;
        this.answers = answers;
        this.phase = phase;
        this.context = context;
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first mismatch, ending
     * with the context object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInput)) {
            return false;
        }
        ManualInput manualInput = (ManualInput) obj;
        if (!Intrinsics.areEqual(this.game, manualInput.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.play, manualInput.play)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issue, manualInput.issue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, manualInput.year)) {
            return false;
        }
        if (this.compound != manualInput.compound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poolSizes, manualInput.poolSizes)) {
            return false;
        }
        if (this.multiplier != manualInput.multiplier) {
            return false;
        }
        if (this.additional != manualInput.additional) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revealed, manualInput.revealed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, manualInput.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, manualInput.phase)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, manualInput.context);
    }

    @Override
    public final int hashCode() {
        // Starts from game, play and issue, then folds year (0 when null), compound, poolSizes,
        // multiplier, additional, revealed, answers and phase with the factor 31; context is added
        // last without a multiply.
        int hash = a1.StringUtil.mixString(a1.StringUtil.mixString(this.game.hashCode() * 31, 31, this.play), 31, this.issue);
        Integer year = this.year;
        return this.context.hashCode()
                + a1.StringUtil.mixString(
                        (this.answers.hashCode()
                                + (this.revealed.hashCode()
                                        + a1.StringUtil.mixBoolean(
                                                a1.StringUtil.mixInt(this.multiplier,
                                                        (this.poolSizes.hashCode() + a1.StringUtil
                                                                .mixBoolean((hash + (year != null ? year.hashCode() : 0)) * 31, 31,
                                                                        this.compound))
                                                                * 31,
                                                        31),
                                                31,
                                                this.additional))
                                        * 31)
                                * 31,
                        31, this.phase);
    }

    /**
     * Prints every field in declaration order as ManualInput(game=..., ...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualInput(game=");
        builder.append(this.game);
        builder.append(", play=");
        builder.append(this.play);
        builder.append(", issue=");
        builder.append(this.issue);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", compound=");
        builder.append(this.compound);
        builder.append(", poolSizes=");
        builder.append(this.poolSizes);
        builder.append(", multiplier=");
        builder.append(this.multiplier);
        builder.append(", additional=");
        builder.append(this.additional);
        builder.append(", revealed=");
        builder.append(this.revealed);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(')');
        return builder.toString();
    }
}
