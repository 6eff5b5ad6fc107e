// Stand-in for kotlin.ranges.IntRange (obfuscated name p5.d_2; constructed as (first, last, step)).
package p5;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
