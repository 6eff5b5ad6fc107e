/*
 * Stores every argument for one AppButton.b call and replays it when invoked with a composer. The
 * two flag words pass through r0.p_2.A first; the rest, including defaultFlags, pass unchanged. It
 * returns Unit.
 */
package app.ui2;

public final class TextLabelLambda implements j5.e_2 {
    public final String text;
    public final h1.r_2 style;
    public final long color;
    public final long backgroundColor;
    public final w2.k_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final s2.n0_2 textAlign;
    /**
     * flags, changedFlags and defaultFlags become AppButton.b's final three arguments, in that
     * order, after the composer.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLabelLambda(String text, h1.r_2 style, long color, long backgroundColor, w2.k_2 fontFamily, long letterSpacing, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, s2.n0_2 textAlign, int flags, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.textAlign = textAlign;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj2 is only checked to be a non-null Integer; its value never reaches AppButton.b.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before A is applied, so flags 6 becomes 7; changedFlags goes
        // through A without that bit.
        int updatedFlags = r0.p_2.A(this.flags | 1);
        int updatedChangedFlags = r0.p_2.A(this.changedFlags);
        AppButton.b(this.text, this.style, this.color, this.backgroundColor, this.fontFamily, this.letterSpacing, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.minLines, this.textAlign, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
