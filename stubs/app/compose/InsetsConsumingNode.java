// Stand-in for detectTapAndPress's gesture body (invented name app.compose.InsetsConsumingNode): a suspend
// (CoroutineScope) -> Unit; no pointer events reach the stand-in, so it ends at once.
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InsetsConsumingNode implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public InsetsConsumingNode(app.pointer.PointerInputScope scope, Object onPress, Object onTap,
            app.gestures.PointerPressScope pressScope, Continuation<?> completion, int kind) {}

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
