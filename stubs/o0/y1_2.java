// Stand-in for androidx.compose.material3.IconKt (obfuscated name o0.y1_2): a(painter, modifier, tint) = Icon,
// an "Icon" node whose value is the painter's resource id.
package o0;

public final class y1_2 {
    private y1_2() {}

    public static void a(t1.b_2 painter, h1.r_2 modifier, long tint, r0.e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("Icon", modifier);
        node.value = painter.a;
        composer.p(true);
    }
}
