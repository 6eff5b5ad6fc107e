// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (invented name app.graphics.CanvasRecorder); used only as a type.
package app.graphics;

public class CanvasRecorder {
}
