// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (invented name app.interaction.DragRecord).
package app.interaction;

public final class DragRecord {
}
