// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name
// app.compose.node.NodeUpdater): the same values as app.node.NodeSetters / h2.e_2.
package app.compose.node;

import app.node.NodeSetters;

public final class NodeUpdater {
    public static final app.node.NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final h2.d_2 SetModifier = NodeSetters.modifier;
    public static final h2.d_2 SetLocalMap = NodeSetters.density;
    public static final h2.d_2 SetMeasurePolicy = NodeSetters.measurePolicy;
    public static final h2.d_2 SetCompositeKeyHash = NodeSetters.key;
    public static final h2.c_2 InitNode = NodeSetters.reuse;

    private NodeUpdater() {}
}
