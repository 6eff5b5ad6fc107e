// Stand-in for LazyLayoutBeyondBoundsInfo.Interval (obfuscated name x.k_2): a start, b end.
package x;

public final class k_2 {
    public final int a;
    public final int b;

    public k_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
