// Stand-in for a foundation lambda class (readable name lambdas.IndexedFunction; kind 15 = the motion scale factor of the
// scope's MotionDurationScale, 1 when there is none).
package lambdas;

public final class IndexedFunction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ui.MotionScale scale = ((kotlinx.coroutines.CoroutineScope) target).getCoroutineContext().get(ui.MotionScale.KEY);
            return scale == null ? 1.0f : scale.getScaleFactor();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
