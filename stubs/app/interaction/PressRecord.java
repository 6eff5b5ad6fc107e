// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (invented name app.interaction.PressRecord).
package app.interaction;

public final class PressRecord {
}
