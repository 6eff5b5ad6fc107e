// Stand-in for androidx.compose.material3.TextKt.Text (obfuscated name app.ui2.u4_2): b(text, modifier,
// color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, defaults) puts a "Text" node holding the text.
package app.ui2;

import h2.g0_2;
import r0.e0_2;

public class u4_2 {
    public static void b(String text, h1.r_2 modifier, long color, long fontSize, w2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, s2.n0_2 style,
            e0_2 composer, int changed, int changed1, int defaults) {
        g0_2 node = composer.startNode("Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        composer.p(true);
    }
}
