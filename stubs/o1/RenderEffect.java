// Stand-in for androidx.compose.ui.graphics.RenderEffect (invented name o1.RenderEffect); used only as a type.
package o1;

public abstract class RenderEffect {
}
