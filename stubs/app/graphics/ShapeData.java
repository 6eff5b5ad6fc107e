// Stand-in for androidx.compose.ui.graphics.ImageBitmap (invented name app.graphics.ShapeData): width, height.
package app.graphics;

public final class ShapeData {
    public ShapeData(int width, int height) {}
}
