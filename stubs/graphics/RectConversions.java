// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect (invented name graphics.RectConversions).
package graphics;

public final class RectConversions {
    private RectConversions() {}

    public static android.graphics.Rect toAndroidRect(geometry.IntBounds r) {
        return new android.graphics.Rect(r.left, r.top, r.right, r.bottom);
    }
}
