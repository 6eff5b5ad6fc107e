// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name u.n_2): a = Box(modifier),
// d = maybeCachedBoxMeasurePolicy (names its node "Box").
package u;

public final class n_2 {
    private static final f2.q0_2 BOX = new f2.q0_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private n_2() {}

    public static void a(h1.r_2 modifier, r0.e0_2 composer, int changed) {
        composer.startNode("Box", modifier);
        composer.p(true);
    }

    public static f2.q0_2 d(h1.i_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
