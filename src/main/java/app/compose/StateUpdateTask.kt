/*
 * Ends the press stored by the mode-0 task once the gesture finishes: it emits a Release or a
 * Cancel wrapping that press, then clears the state.
 */
package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class StateUpdateTask(
    private val pressState: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the state is already null, nothing is emitted, so a press that has already been
        // ended is not ended a second time.
        pressState.value?.let { oldValue ->
            // A press ends in a release when the pointer went up normally, otherwise it is cancelled
            val interaction: Interaction =
                if (released) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
            interactionSource?.emit(interaction)
            pressState.value = null
        }
    }
}
