// Stand-in for androidx.compose.runtime.Anchor (readable alias slottable.Anchor), internal to the Compose runtime.
package slottable;

public final class Anchor {
    public int location;
}
