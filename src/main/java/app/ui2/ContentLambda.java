/*
 * Captures content arguments and, when invoked with a composer, forwards them unchanged to
 * ContentComponent.a together with r0.p_2.A(1), then returns Unit.
 */
package app.ui2;

public final class ContentLambda implements j5.e_2 {
    public final b1.k_2 modifier;
    public final s2.n0_2 textStyle;
    public final long color;
    public final long backgroundColor;
    public final long fontSizeColor;
    public final float alpha;
    public final u.v0_2 shape;

    public ContentLambda(b1.k_2 modifier, s2.n0_2 textStyle, long color, long backgroundColor, long fontSizeColor, float alpha, u.v0_2 shape, int flags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontSizeColor = fontSizeColor;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 must be an Integer. The cast throws on any other type and getClass throws on null,
        // although its value is never passed on.
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        ContentComponent.a(this.modifier, this.textStyle, this.color, this.backgroundColor, this.fontSizeColor, this.alpha, this.shape, composer, r0.p_2.A(1));
        return kotlin.Unit.INSTANCE;
    }
}
