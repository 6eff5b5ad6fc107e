// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name app.draw.CanvasScope): a
// DrawScope (q1.d_2) with drawContent; nothing is drawn in the stand-in.
package app.draw;

public interface CanvasScope extends q1.d_2 {
    default void drawContent() {
    }
}
