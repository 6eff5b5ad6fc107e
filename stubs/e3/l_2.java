// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name e3.l_2): a box around the packed value a;
// static a(x, y) equals.
package e3;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
