// Stand-in for androidx.compose.runtime.Anchor (invented name slottable.Anchor): location = its group index.
package slottable;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
