// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.invoke().
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /**
     * Takes app.pointer.PointerInputScope, unlike Compose's handler, whose receiver is
     * androidx.compose.ui.input.pointer.PointerInputScope.
     */
    Object invoke(app.pointer.PointerInputScope scope, Continuation continuation);
}
