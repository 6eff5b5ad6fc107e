// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name u.f1_2): a fillMaxWidth,
// b fillMaxSize, c height, d heightIn, h size; sizes are not measured, so they keep the chain as it is.
package u;

public final class f1_2 {
    public static final b0_2 a = new b0_2("fillMaxWidth");
    public static final b0_2 b = new b0_2("fillMaxSize");

    private f1_2() {}

    /** height(dp) */
    public static h1.r_2 c(h1.r_2 modifier, float dp) {
        return modifier;
    }

    /** heightIn(min, max) with defaults mask */
    public static h1.r_2 d(h1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size(dp) */
    public static h1.r_2 h(h1.r_2 modifier, float dp) {
        return modifier;
    }

    /** Modifier.size(dp) */
    public static h1.r_2 l(float dp) {
        return h1.o_2.a;
    }
}
