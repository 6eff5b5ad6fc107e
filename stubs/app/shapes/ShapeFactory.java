// Stand-in for androidx.compose.foundation.text.selection's createHandleImage (invented name app.shapes.ShapeFactory):
// buildShape(scope, radius) gives the handle image; nothing is drawn in the stand-in, so it is an empty image.
package app.shapes;

import app.draw.DrawCacheScope;
import app.graphics.ShapeData;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static ShapeData buildShape(DrawCacheScope scope, float radius) {
        int size = (int) Math.ceil(radius * 2);
        return new ShapeData(size, size);
    }
}
