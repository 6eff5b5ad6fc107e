// Stand-in for androidx.compose.ui.draw.PainterModifierKt (obfuscated name l1.g_2): f = Modifier.paint$default; nothing is drawn, the painter is kept on the chain.
package l1;

import h1.r_2;

public final class g_2 {
    private g_2() {}

    public static r_2 f(r_2 modifier, t1.b_2 painter, Object alignment, f2.h_2 contentScale, float alpha, o1.l_2 colorFilter, int mask) {
        return modifier.c(new r_2.Element("paint", null, painter, true));
    }
}
