// Stand-in for androidx.compose.ui.graphics.Outline (invented name app.graphics.ShapeOutline): static draw = drawOutline; nothing is drawn.
package app.graphics;

public class ShapeOutline {
    /** drawOutline(scope, outline, brush) */
    public static void draw(q1.d_2 scope, ShapeOutline outline, Object brush) {
    }
}
