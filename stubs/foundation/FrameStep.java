// Stand-in for foundation's per-frame animation callback (readable name foundation.FrameStep; kind 2): no animation runs, so a frame
// changes nothing.
package foundation;

public final class FrameStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public FrameStep(r0.v0_2 target, animation.DecayTarget decay, kotlin.jvm.internal.Ref.FloatRef step, Object scope, int kind) {}

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
