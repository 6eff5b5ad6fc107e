// Stand-in for androidx.compose.ui.graphics.Shape (invented name app.graphics.ShapeFactory): createOutline(size, layoutDirection, density).
package app.graphics;

public interface ShapeFactory {
    ShapeOutline createOutline(long size, e3.m_2 layoutDirection, e3.c_2 density);
}
