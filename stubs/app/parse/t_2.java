// Stand-in for androidx.compose.ui.text.ParagraphStyle (obfuscated name t_2, package lost): the restored values, nothing laid out.
package app.parse;

public final class t_2 {
    public t_2(int textAlign, int textDirection, long lineHeight, d3.q_2 textIndent, v_2 platformStyle,
            d3.i_2 lineHeightStyle, int lineBreak, int hyphens, d3.s_2 textMotion) {}
}
