// Stand-in for kotlin.ranges.IntProgression (obfuscated name p5.b_2: d = first, e = last, f = step; iterator is p5.c_2).
package p5;

import kotlin.collections.IntIterator;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = step;
    }

    @Override
    public IntIterator iterator() { return new c_2(d, e, f); }
}
