// Stand-in for kotlin.ranges.IntProgression (obfuscated name p5.b_2), handing on to the real one.
package p5;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    /** The last value, as IntProgression.last. */
    public final int e;

    public b_2(int first, int last, int step) { this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.e = progression.getLast();
    }

    @Override
    public c_2 iterator() { return new c_2(progression.iterator()); }
}
