// Stand-in for androidx.compose.runtime.GroupSourceInformation (invented name slottable.TreeValue).
package slottable;

public final class TreeValue {
}
