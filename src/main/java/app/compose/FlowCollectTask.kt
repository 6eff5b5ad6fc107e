/*
 * Turns a press gesture into interaction events: a PollingTask in mode 0 emits the Press at the
 * offset, the gesture is awaited, then a StateUpdateTask ends that stored press.
 */
package app.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlowCollectTask(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        scope.launch(block = PollingTask(pressState, offset, interactionSource, 0))
        // tryAwaitRelease returns false when the gesture is cancelled, and StateUpdateTask then
        // emits a Cancel instead of a Release.
        val released = gestureScope.tryAwaitRelease()
        scope.launch(block = StateUpdateTask(pressState, released, interactionSource))
    }
}
