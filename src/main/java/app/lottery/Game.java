/*
 * Immutable game entry: an id, a display name and a list of (play id, play name) pairs.
 * getPlayName turns a play id into its display text, and equals, hashCode and toString work over
 * all three fields.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Game {
    public final String id;
    public final String name;
    public final List<kotlin.Pair<String, String>> plays;

    public Game(String id, String name, List plays) {
        this.id = id;
        this.name = name;
        this.plays = plays;
    }

    /**
     * Linear search for the first pair whose id matches; a matching pair with a null name falls
     * through to the fallback.
     */
    public final String getPlayName(String play) {
        Intrinsics.checkNotNullParameter(play, "play");
        Object obj = null;
        for (Object obj2 : this.plays) {
            if (Intrinsics.areEqual(((kotlin.Pair) obj2).getFirst(), play)) {
                obj = obj2;
                break;
            }
        }
        kotlin.Pair pair = (kotlin.Pair) obj;
        if (pair != null) {
            String str = (String) pair.getSecond();
            if (str != null) {
                return str;
            }
        }
        // Ids not in plays come back unchanged, except legacy_7_digits, which has its own fixed
        // label even though no catalog game lists it as a play.
        return play.equals("legacy_7_digits") ? "旧版七位数" : play;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game obj = (Game) other;
        if (!Intrinsics.areEqual(this.id, obj.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.plays, obj.plays);
    }

    @Override
    public final int hashCode() {
        // Combines id, name and plays in that order; plays is added last without a multiplier.
        return this.plays.hashCode() + a1.c_2.d(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Game(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", plays=");
        stringBuilder.append(this.plays);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
