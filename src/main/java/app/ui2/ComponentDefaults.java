/*
 * Shared defaults: a Defaults holder over DefaultValueLambda(0) and two cached BorderModifiers.
 * create returns a cached one instead of a new instance when width and color match.
 */
package app.ui2;

public abstract class ComponentDefaults {
    public static final r0.s_2 Defaults = new r0.s_2(new DefaultValueLambda(0));
    public static final BorderModifier ActiveStroke = new BorderModifier(Float.NaN, o1.s_2.g, true);
    public static final BorderModifier InactiveStroke = new BorderModifier(Float.NaN, o1.s_2.g, false);

    /**
     * Bit 1 of defaultsMask forces enabled to true and bit 2 forces a NaN width, so mask 3 ignores
     * both arguments.
     */
    public static BorderModifier create(boolean enabled, float width, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            width = Float.NaN;
        }
        long color = o1.s_2.g;
        if (!e3.f_2.b(width, Float.NaN) || !o1.s_2.c(color, o1.s_2.g)) {
            return new BorderModifier(width, color, enabled);
        }
        return enabled ? ActiveStroke : InactiveStroke;
    }
}
