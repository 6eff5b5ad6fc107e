// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (readable name layout.PointerNode).
package layout;

public class PointerNode {
}
