// Stand-in for androidx.compose.ui.unit.ConstraintsKt (obfuscated name e3.b_2): g constrainWidth,
// f constrainHeight, i offset(horizontal, vertical).
package e3;

public final class b_2 {
    private b_2() {}

    public static int g(int width, long c) {
        return Math.max(a_2.j(c), Math.min(a_2.h(c), width));
    }

    public static int f(int height, long c) {
        return Math.max(a_2.i(c), Math.min(a_2.g(c), height));
    }

    public static long i(int horizontal, int vertical, long c) {
        return a_2.of(add(a_2.j(c), horizontal), add(a_2.h(c), horizontal), add(a_2.i(c), vertical), add(a_2.g(c), vertical));
    }

    private static int add(int v, int d) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + d);
    }
}
