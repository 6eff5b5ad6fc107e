// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name u.b_2): o padding(all),
// p padding(horizontal) with defaults mask, q padding(horizontal, vertical) with defaults mask,
// b PaddingValues(horizontal, vertical), e Spacer, n padding(PaddingValues), s windowInsetsPadding (statusBarsPadding), a BoxWithConstraints.
// Nothing is measured, so padding keeps the chain as it is.
package u;

public final class b_2 {
    private b_2() {}

    public static h1.r_2 o(h1.r_2 modifier, float all) {
        return modifier;
    }

    public static h1.r_2 p(h1.r_2 modifier, float horizontal, int defaults) {
        return modifier;
    }

    public static h1.r_2 q(h1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) */
    public static v0_2 b(float horizontal, float vertical) {
        return new v0_2(horizontal, vertical);
    }

    /** Spacer(modifier): takes room only, so it emits no node */
    public static void e(h1.r_2 modifier, r0.e0_2 composer) {
    }

    /** padding(PaddingValues): nothing is measured, so it keeps the chain as it is */
    public static h1.r_2 n(h1.r_2 modifier, v0_2 padding) {
        return modifier;
    }

    /** statusBarsPadding(): insets are not measured, so it keeps the chain as it is */
    public static h1.r_2 s(h1.r_2 modifier) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, alignment, content): a box whose content sees a 360-wide phone screen at density 1 */
    public static void a(h1.r_2 modifier, h1.i_2 alignment, b1.k_2 content, r0.e0_2 composer, int changed) {
        composer.startNode("Box", modifier);
        content.f(new r_2(e3.c_2.ONE, e3.a_2.of(0, 360, 0, Integer.MAX_VALUE)), composer, 0);
        composer.p(true);
    }
}
