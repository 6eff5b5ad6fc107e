// Stand-in for androidx.compose.ui.unit.IntRect (invented name geometry.IntBounds).
package geometry;

/**
 * Compared by identity, unlike IntRect.
 */
public final class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
