// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (invented name o1.CanvasHolder): canvas = internalCanvas.
package o1;

public class CanvasHolder implements q_2 {
    public android.graphics.Canvas canvas;
}
