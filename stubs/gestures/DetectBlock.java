// Stand-in for foundation's detect-gestures lambda (readable name gestures.DetectBlock): gestures are not processed, so it returns at once.
package gestures;

import kotlin.coroutines.Continuation;

public final class DetectBlock implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    public DetectBlock(kotlinx.coroutines.CoroutineScope scope, NodeAdapter adapter, kotlin.jvm.functions.Function3 onEvent,
            foundation.GestureCallbacks callbacks, Continuation completion) {}

    @Override
    public Object invoke(Object node, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
