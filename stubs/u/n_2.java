// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name u.n_2): a = Box(modifier),
// b = placeInBox (at the origin: nothing is measured), d = maybeCachedBoxMeasurePolicy (names its node "Box").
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

    public static void b(f2.c1_2 scope, f2.d1_2 placeable, f2.p0_2 measurable, e3.m_2 layoutDirection, int width, int height, h1.i_2 alignment) {
        f2.c1_2.j(scope, placeable, 0, 0);
    }
}
