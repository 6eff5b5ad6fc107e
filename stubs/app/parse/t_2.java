// Stand-in for androidx.compose.ui.text.ParagraphStyle (obfuscated name t_2, package lost): the restored values, nothing laid out.
package app.parse;

public final class t_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final d3.q_2 textIndent;
    public final v_2 platformStyle;
    public final d3.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final d3.s_2 textMotion;

    public t_2(int textAlign, int textDirection, long lineHeight, d3.q_2 textIndent, v_2 platformStyle,
            d3.i_2 lineHeightStyle, int lineBreak, int hyphens, d3.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
