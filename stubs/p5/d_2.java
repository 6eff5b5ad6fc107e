// Stand-in for kotlin.ranges.IntRange (obfuscated name p5.d_2; R8's merged constructor takes a step, g = EMPTY).
package p5;

public final class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) { super(first, last, step); }

}
