// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name u.b_2): o padding(all),
// p padding(horizontal) with defaults mask, q padding(horizontal, vertical) with defaults mask.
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
}
