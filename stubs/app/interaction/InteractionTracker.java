// Stand-in for the list of running interactions foundation keeps while collecting an InteractionSource
// (a SnapshotStateList of Press/Drag interactions; invented name app.interaction.InteractionTracker).
package app.interaction;

public final class InteractionTracker extends java.util.ArrayList<Object> {
}
