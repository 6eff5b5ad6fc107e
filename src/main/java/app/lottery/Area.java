/*
 * Immutable rule for one number area of a draw. Each of count values must lie in min to max
 * inclusive, ordered keeps entry positions instead of sorting, and repeats lets a value occur more
 * than once, as GameCatalog.validateNumbers enforces. Equality, hash and text form cover all five
 * fields.
 */
package app.lottery;

public final class Area {
    public final int count;
    public final boolean ordered;
    public final boolean repeats;

    /**
     * Three-argument form for areas where position does not matter and values must be distinct.
     */
    public Area(int min, int max, int count) {
        this(min, max, count, false, false);
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof Area)) {
            return false;
        }

        Area other = (Area) o;

        if (this.min != other.min) {
            return false;
        }

        if (this.max != other.max) {
            return false;
        }

        if (this.count != other.count) {
            return false;
        }

        if (this.ordered != other.ordered) {
            return false;
        }

        if (this.repeats != other.repeats) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds min, max, count and ordered in that order through the 31-based chain, then adds
        // the hash of repeats, so equal Areas hash alike.
        int i = Integer.hashCode(this.min) * 31;
        int i5 = a1.c_2.b(this.max, i, 31);
        int i4 = a1.c_2.b(this.count, i5, 31);
        int i3 = a1.c_2.e(i4, 31, this.ordered);
        int i6 = Boolean.hashCode(this.repeats);
        return i3 + i6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Area(min=");
        stringBuilder.append(min);
        stringBuilder.append(", max=");
        stringBuilder.append(max);
        stringBuilder.append(", count=");
        stringBuilder.append(count);
        stringBuilder.append(", ordered=");
        stringBuilder.append(ordered);
        stringBuilder.append(", repeats=");
        stringBuilder.append(repeats);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Area(int min, int max, int count, boolean ordered, boolean repeats) {
        this.min = min;
        this.max = max;
        this.count = count;
        this.ordered = ordered;
        this.repeats = repeats;
    }

    /**
     * Declared after the constructor but assigned in it like the other fields.
     */
    public final int min;
    public final int max;
}
