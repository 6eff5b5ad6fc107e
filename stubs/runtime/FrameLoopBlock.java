// Stand-in for androidx.compose.runtime.Recomposer's runRecomposeAndApplyChanges loop body (readable name runtime.FrameLoopBlock):
// (scope, parent frame clock) -> Unit. No frame loop runs in the stand-in, so it returns at once.
package runtime;

import kotlin.coroutines.Continuation;

public final class FrameLoopBlock implements kotlin.jvm.functions.Function3<Object, Object, Continuation, Object> {
    public FrameLoopBlock(app.runtime.Scheduler scheduler, Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object parentClock, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
