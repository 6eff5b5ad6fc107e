// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name o0.c1_2): a LocalColorScheme,
// b contentColorFor, c fromToken, e lightColorScheme.
package o0;

public final class c1_2 {
    private static final long BLACK = o1.y_2.d(0xff000000L);
    private static final long WHITE = o1.y_2.d(0xffffffffL);

    public static final r0.s_2 a = new r0.s_2(() -> new b1_2(WHITE, BLACK, BLACK, WHITE));

    private c1_2() {}

    /** contentColorFor(backgroundColor) */
    public static long b(long background, r0.e0_2 composer) {
        return background == WHITE ? BLACK : WHITE;
    }

    /** ColorScheme.fromToken(token): the stand-in does not draw, so every token gives the scheme's content colour. */
    public static long c(b1_2 scheme, q0.b_2 token) {
        return scheme.q;
    }

    /** lightColorScheme(primary, ..., defaults mask) */
    public static b1_2 e(long primary, long onPrimary, long c3, long secondary, long c5, long c6, long c7, long c8,
            long background, long surface, long onSurfaceVariant, long onSurface, int defaults) {
        return new b1_2(surface, onSurface, onSurfaceVariant, background);
    }
}
