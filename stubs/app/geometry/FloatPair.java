// Stand-in for androidx.compose.ui.geometry.Offset as a box (invented name app.geometry.FloatPair): packed holds
// x and y as two float bit patterns.
package app.geometry;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }
}
