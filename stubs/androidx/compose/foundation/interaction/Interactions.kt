// Stand-in for androidx.compose.foundation.interaction (Interaction, InteractionSource, MutableInteractionSource, Press/Hover/FocusInteraction; not served at 1.12.1).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource {
    /**
     * When the buffer fills, emit suspends here; Compose's flow drops the oldest interaction
     * instead.
     */
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}
