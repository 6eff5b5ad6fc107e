// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name app.node.NodeOps): instance = h2.f_2.a.
package app.node;

public final class NodeOps {
    public static final h2.f_2 instance = h2.f_2.a;

    private NodeOps() {}
}
