/*
 * Pairs a game and issue with the drawn number groups and an optional year, as an immutable value
 * compared and hashed over all four fields.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class PrizeDraw {
    public final String game;
    public final String issue;
    public final LinkedHashMap<String, java.util.List<Integer>> numbers;
    public final Integer year;

    public PrizeDraw(String game, String issue, LinkedHashMap numbers, Integer year) {
        this.game = game;
        this.issue = issue;
        this.numbers = numbers;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        // game, issue and numbers are compared with plain equals, so on this side they must be
        // non-null; only year is compared null-aware.
        return this == obj || ((obj instanceof PrizeDraw) && this.game.equals(((PrizeDraw) obj).game) && this.issue.equals(((PrizeDraw) obj).issue) && this.numbers.equals(((PrizeDraw) obj).numbers) && Intrinsics.areEqual(this.year, ((PrizeDraw) obj).year));
    }

    @Override
    public final int hashCode() {
        // Folds game, issue, numbers and year with the factor 31; a null year adds 0.
        int hash = (this.numbers.hashCode() + a1.StringUtil.mixString(this.game.hashCode() * 31, 31, this.issue)) * 31;
        Integer year = this.year;
        return hash + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrizeDraw(game=");
        builder.append(this.game);
        builder.append(", issue=");
        builder.append(this.issue);
        builder.append(", numbers=");
        builder.append(this.numbers);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(')');
        return builder.toString();
    }
}
