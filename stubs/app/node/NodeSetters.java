// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name app.node.NodeSetters):
// the same values as h2.e_2 (constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
// SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion).
package app.node;

public final class NodeSetters {
    public static final NodeFactory constructor = h2.g0_2::new;
    public static final h2.d_2 modifier = h2.e_2.c;
    public static final h2.d_2 density = h2.e_2.d;
    public static final h2.d_2 measurePolicy = h2.e_2.e;
    public static final h2.d_2 key = h2.e_2.f;
    public static final h2.c_2 reuse = h2.e_2.g;

    private NodeSetters() {}
}
