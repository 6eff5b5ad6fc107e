/*
 * Handles pointer input for a pressable element. It builds a FlowCollectTask from the coroutine
 * scope, the offset state and the interaction source, plus a PressCallback on the pressed state.
 * It then runs both, with a PointerPressScope, in an InsetsConsumingNode block inside
 * coroutineScope. invoke returns only when that block completes, or returns the suspension marker
 * if it suspends.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gestures.Flows;
import kotlin.jvm.functions.Function3;
import app.gestures.PointerPressScope;
import androidx.compose.foundation.interaction.InteractionSource;
import app.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final InteractionSource interactionSource;
    public final MutableState offsetState;
    public final CoroutineScope scope;
    public final MutableState pressedState;

    public PointerGestureHandler(CoroutineScope scope, MutableState offsetState, InteractionSource interactionSource, MutableState pressedState) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.interactionSource = interactionSource;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        InteractionSource interaction = this.interactionSource;
        CoroutineScope scope = this.scope;
        MutableState offset = this.offsetState;
        // The interaction source is cast to MutableInteractionSource, so a read-only source throws
        // ClassCastException here.
        FlowCollectTask gestureTask = new FlowCollectTask(scope, offset, (androidx.compose.foundation.interaction.MutableInteractionSource) interaction);
        MutableState pressedState = this.pressedState;
        PressCallback pressIndicator = new PressCallback(0, pressedState);
        Function3 cancelGesture = Flows.INSTANCE;
        Object result;
        result = CoroutineScopeKt.coroutineScope(new InsetsConsumingNode(pointerScope, gestureTask, pressIndicator, new PointerPressScope(pointerScope), null, 3), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons $this$_this = CoroutineSingletons.COROUTINE_SUSPENDED;
        // coroutineScope returns COROUTINE_SUSPENDED when it suspends. That marker is handed back
        // unchanged so the caller is resumed later, and any other result is replaced with Unit.
        if (result != $this$_this) {
            result = unit;
        }
        if (result == $this$_this) {
            return result;
        }
        return unit;
    }
}
