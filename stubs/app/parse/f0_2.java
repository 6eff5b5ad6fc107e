// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name f0_2, package lost): the restored values, nothing drawn.
package app.parse;

public final class f0_2 {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask) */
    public f0_2(long color, long fontSize, w2.k_2 fontWeight, w2.i_2 fontStyle, w2.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, d3.a_2 baselineShift, d3.p_2 transform, z2.b_2 localeList,
            long background, d3.l_2 textDecoration, o1.k0_2 shadow, int mask) {}
}
