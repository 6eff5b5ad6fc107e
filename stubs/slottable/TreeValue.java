// Stand-in for androidx.compose.runtime.GroupSourceInformation (readable alias slottable.TreeValue), internal to the Compose runtime.
package slottable;

public final class TreeValue {}
