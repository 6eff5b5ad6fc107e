// Stand-in for androidx.compose.ui.graphics.CanvasHolder (invented name o1.GraphicsState): canvasHolder = androidCanvas.
package o1;

public class GraphicsState {
    public final CanvasHolder canvasHolder = new CanvasHolder();
}
