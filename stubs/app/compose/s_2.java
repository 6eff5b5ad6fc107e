// Stand-in for the animateScrollBy frame callback (obfuscated name app.compose.s_2): scrolls by the change since the last value.
package app.compose;

public final class s_2 implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    public final kotlin.jvm.internal.Ref.FloatRef previous;
    public final r.g2_2 logic;
    public final r.e2_2 scope;

    public s_2(kotlin.jvm.internal.Ref.FloatRef previous, r.g2_2 logic, r.e2_2 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        previous.element += logic.performScroll(scope, value - previous.element);
        return kotlin.Unit.INSTANCE;
    }
}
