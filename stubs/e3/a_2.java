// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name e3.a_2): a box around the packed
// value a; statics h maxWidth, g maxHeight, j minWidth, i minHeight, d hasBoundedWidth. Packing here:
// four 16-bit fields (minW, maxW, minH, maxH), 0xffff = Infinity.
package e3;

public final class a_2 {
    static final int INF = 0xffff;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long of(int minW, int maxW, int minH, int maxH) {
        return (f(minW) << 48) | (f(maxW) << 32) | (f(minH) << 16) | f(maxH);
    }

    private static long f(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    private static int g(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xffff);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int j(long c) { return g(c, 48); }

    public static int h(long c) { return g(c, 32); }

    public static int i(long c) { return g(c, 16); }

    public static int g(long c) { return g(c, 0); }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }
}
