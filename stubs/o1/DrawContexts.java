// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (invented name o1.DrawContexts): toCanvas = nativeCanvas.
package o1;

public final class DrawContexts {
    private DrawContexts() {}

    public static android.graphics.Canvas toCanvas(q_2 canvas) {
        return ((CanvasHolder) canvas).canvas;
    }
}
