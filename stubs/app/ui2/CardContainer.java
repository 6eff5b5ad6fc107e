// Stand-in for androidx.compose.material3.Text under the invented name app.ui2.CardContainer: showPackedPageHeader = app.ui2.u4_2.b.
package app.ui2;

/**
 * Forwards every argument to u4_2.b, whose node keeps only the text; colour, font and style are
 * dropped, unlike material3 Text.
 */
public class CardContainer extends u4_2 {
    public static void showPackedPageHeader(String text, h1.r_2 modifier, long color, long fontSize, w2.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, s2.n0_2 style,
            r0.e0_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
