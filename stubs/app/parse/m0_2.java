// Stand-in for androidx.compose.ui.text.TextRange as a box (obfuscated name app.parse.m0_2): a packed range; static b equals.
package app.parse;

public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
