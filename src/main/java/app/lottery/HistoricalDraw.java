/*
 * Records one past draw as an immutable value made of an id, a sequence number and a map of number
 * groups; equals, hashCode and toString all use these three fields.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HistoricalDraw {
    public final String id;
    public final int sequence;
    public final Map numbers;

    /**
     * Parameters come in the order sequence, id, numbers, which differs from the field order; id
     * and numbers must be non-null.
     */
    public HistoricalDraw(int sequence, String id, Map numbers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.id = id;
        this.sequence = sequence;
        this.numbers = numbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalDraw)) {
            return false;
        }
        HistoricalDraw historicalDraw = (HistoricalDraw) obj;
        if (!Intrinsics.areEqual(this.id, historicalDraw.id)) {
            return false;
        }
        if (this.sequence != historicalDraw.sequence) {
            return false;
        }
        return Intrinsics.areEqual(this.numbers, historicalDraw.numbers);
    }

    @Override
    public final int hashCode() {
        // Combines id and sequence with the factor 31, then adds the hash of the numbers map
        // without a further multiply.
        return this.numbers.hashCode()
                + a1.StringUtil.mixInt(this.sequence, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoricalDraw(id=");
        builder.append(this.id);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", numbers=");
        builder.append(this.numbers);
        builder.append(')');
        return builder.toString();
    }
}
