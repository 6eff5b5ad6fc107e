// Stand-in for androidx.compose.ui.graphics.Outline.Generic (invented name app.graphics.ShapeHolder): path the outline's path.
package app.graphics;

public class ShapeHolder extends ShapeOutline {
    public final PathShape path;

    public ShapeHolder(PathShape path) {
        this.path = path;
    }
}
