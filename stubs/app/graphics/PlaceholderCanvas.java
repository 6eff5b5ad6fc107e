// Stand-in for androidx.compose.ui.graphics.layer.GraphicsViewLayer.PlaceholderCanvas (invented name app.graphics.PlaceholderCanvas).
package app.graphics;

public class PlaceholderCanvas extends android.graphics.Canvas {
}
