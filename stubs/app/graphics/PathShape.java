// Stand-in for androidx.compose.ui.graphics.Path (invented name app.graphics.PathShape); nothing is drawn in the stand-in.
package app.graphics;

public class PathShape {
}
