/*
 * Holds the full set of inputs for one generation request as an immutable value with structural
 * equality. Three paths create one: the primary constructor takes every field as given, the mask
 * constructor fills defaults for arguments the caller leaves out, and copy derives a new instance
 * from an existing one while keeping selected fields. toJson exports all twelve fields under their
 * field names. equals, hashCode and toString each walk the fields in the same declaration order,
 * so a new field must be added to all of them and to both constructors and copy.
 */
package app.lottery;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class GenerationConfig {
    public final String game;
    public final String play;
    /**
     * The primary constructor does not check this for null, but copy rejects a null expression;
     * the same holds for preferences, policy and baseline.
     */
    public final JSONObject expression;
    public final List<JSONObject> preferences;
    public final String policy;
    public final String baseline;
    public final int power;
    public final int batch;
    public final boolean compound;
    /**
     * Raw map that the primary constructor and copy reject when null; the mask constructor
     * substitutes an empty map when bit 0x200 is set.
     */
    public final Map poolSizes;
    public final int multiplier;
    public final boolean additional;

    /**
     * Only game, play and poolSizes are null-checked here, so the other reference fields may
     * arrive as null through this path.
     */
    public GenerationConfig(String game, String play, JSONObject expression, List preferences, String policy,
            String baseline, int power, int batch, boolean compound, Map poolSizes, int multiplier,
            boolean additional) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(poolSizes, "poolSizes");
        this.game = game;
        this.play = play;
        this.expression = expression;
        this.preferences = preferences;
        this.policy = policy;
        this.baseline = baseline;
        this.power = power;
        this.batch = batch;
        this.compound = compound;
        this.poolSizes = poolSizes;
        this.multiplier = multiplier;
        this.additional = additional;
    }

    /// Returns a new config; every set bit of mask keeps the original field instead of the given value.
    /// Game and play always come from the original.
    public static GenerationConfig copy(GenerationConfig config, JSONObject expression, List preferences,
            String policy, String baseline, int power, int batch, boolean compound, Map poolSizes, int multiplier,
            boolean additional, int mask) {
        // Game and play are taken before any mask test, so bits 1 and 2 of mask have no effect in
        // copy.
        String game = config.game;
        String play = config.play;
        // Each line tests one bit, so mask 0xC0 keeps the original power and batch and takes every
        // other argument as passed.
        JSONObject newExpression = (mask & 4) != 0 ? config.expression : expression;
        List newPreferences = (mask & 8) != 0 ? config.preferences : preferences;
        String newPolicy = (mask & 0x10) != 0 ? config.policy : policy;
        String newBaseline = (mask & 0x20) != 0 ? config.baseline : baseline;
        int newPower = (mask & 0x40) != 0 ? config.power : power;
        int newBatch = (mask & 0x80) != 0 ? config.batch : batch;
        boolean newCompound = (mask & 0x100) != 0 ? config.compound : compound;
        Map newPoolSizes = (mask & 0x200) != 0 ? config.poolSizes : poolSizes;
        int newMultiplier = (mask & 0x400) != 0 ? config.multiplier : multiplier;
        boolean newAdditional = (mask & 0x800) != 0 ? config.additional : additional;
        // The checks run after the mask choice, so a null argument is accepted when its bit is set
        // and the original is kept instead, while a null original field fails whenever it is kept.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(newExpression, "expression");
        Intrinsics.checkNotNullParameter(newPreferences, "preferences");
        Intrinsics.checkNotNullParameter(newPolicy, "policy");
        Intrinsics.checkNotNullParameter(newBaseline, "baseline");
        Intrinsics.checkNotNullParameter(newPoolSizes, "poolSizes");
        // Collections and the expression object are passed on by reference, so the new config
        // shares them with the original or with the caller.
        return new GenerationConfig(game, play, newExpression, newPreferences, newPolicy, newBaseline, newPower,
                newBatch, newCompound, newPoolSizes, newMultiplier, newAdditional);
    }

    /**
     * Builds twelve key-value pairs in field order and hands them to jsonObjectOf; ints and
     * booleans are boxed, while expression, preferences and poolSizes are passed as the objects
     * they are.
     */
    public JSONObject toJson() {
        kotlin.Pair[] pairArr = new kotlin.Pair[12];
        pairArr[0] = new kotlin.Pair("game", this.game);
        pairArr[1] = new kotlin.Pair("play", this.play);
        pairArr[2] = new kotlin.Pair("expression", this.expression);
        pairArr[3] = new kotlin.Pair("preferences", this.preferences);
        pairArr[4] = new kotlin.Pair("policy", this.policy);
        pairArr[5] = new kotlin.Pair("baseline", this.baseline);
        pairArr[6] = new kotlin.Pair("power", Integer.valueOf(this.power));
        pairArr[7] = new kotlin.Pair("batch", Integer.valueOf(this.batch));
        pairArr[8] = new kotlin.Pair("compound", Boolean.valueOf(this.compound));
        pairArr[9] = new kotlin.Pair("poolSizes", this.poolSizes);
        pairArr[10] = new kotlin.Pair("multiplier", Integer.valueOf(this.multiplier));
        pairArr[11] = new kotlin.Pair("additional", Boolean.valueOf(this.additional));
        return app.lottery.json.JsonUtils.jsonObjectOf(pairArr);
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first difference;
     * reference fields use null-aware comparison and primitives use plain equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationConfig)) {
            return false;
        }
        GenerationConfig config = (GenerationConfig) other;
        if (!Intrinsics.areEqual(this.game, config.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.play, config.play)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expression, config.expression)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, config.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, config.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseline, config.baseline)) {
            return false;
        }
        if (this.power != config.power) {
            return false;
        }
        if (this.batch != config.batch) {
            return false;
        }
        if (this.compound != config.compound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poolSizes, config.poolSizes)) {
            return false;
        }
        if (this.multiplier != config.multiplier) {
            return false;
        }
        return this.additional == config.additional;
    }

    @Override
    public int hashCode() {
        // Folds every field into one int in declaration order with the factor 31 between steps;
        // this covers the same fields as equals, so equal configs hash alike.
        int hash = a1.StringUtil.mixString(this.game.hashCode() * 31, 31, this.play);
        int withExpression = (this.expression.hashCode() + hash) * 31;
        int withPower = a1.StringUtil.mixInt(this.power,
                a1.StringUtil.mixString(a1.StringUtil.mixString((this.preferences.hashCode() + withExpression) * 31, 31, this.policy),
                        31, this.baseline),
                31);
        // additional is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.additional) + a1.StringUtil.mixInt(this.multiplier,
                (this.poolSizes.hashCode()
                        + a1.StringUtil
                                .mixBoolean(a1.StringUtil.mixInt(this.batch, withPower, 31), 31, this.compound))
                        * 31,
                31);
    }

    /**
     * Produces GenerationConfig(game=..., play=..., ...) with every field in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GenerationConfig(game=");
        builder.append(this.game);
        builder.append(", play=");
        builder.append(this.play);
        builder.append(", expression=");
        builder.append(this.expression);
        builder.append(", preferences=");
        builder.append(this.preferences);
        builder.append(", policy=");
        builder.append(this.policy);
        builder.append(", baseline=");
        builder.append(this.baseline);
        builder.append(", power=");
        builder.append(this.power);
        builder.append(", batch=");
        builder.append(this.batch);
        builder.append(", compound=");
        builder.append(this.compound);
        builder.append(", poolSizes=");
        builder.append(this.poolSizes);
        builder.append(", multiplier=");
        builder.append(this.multiplier);
        builder.append(", additional=");
        builder.append(this.additional);
        builder.append(')');
        return builder.toString();
    }

    /// Defaults-filling constructor; every set bit of mask replaces the matching argument with its default.
    public GenerationConfig(String game, String play, boolean compound, LinkedHashMap poolSizes, int multiplier,
            boolean additional, int mask) {
        // Only game, play, compound, poolSizes, multiplier and additional can come from the
        // caller. Expression (an AND node with no children), the empty preferences list,
        // "hard_uniform", "1", power 1 and batch 1 are always fixed. For example, mask 0x3 gives
        // game "ssq" and play "standard", and mask 0x600 gives an empty poolSizes map and
        // multiplier 1.
        this((mask & 1) != 0 ? "ssq" : game, (mask & 2) != 0 ? "standard" : play,
                app.lottery.json.JsonUtils.jsonObjectOf(new kotlin.Pair("op", "AND"), new kotlin.Pair("children", CollectionsKt.emptyList())),
                CollectionsKt.emptyList(), "hard_uniform", "1", 1, 1,
                (mask & 0x100) != 0 ? false : compound, (mask & 0x200) != 0 ? MapsKt.emptyMap() : poolSizes,
                (mask & 0x400) != 0 ? 1 : multiplier, (mask & 0x800) != 0 ? false : additional);
    }
}
