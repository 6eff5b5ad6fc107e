// Stand-in for foundation's pointer-input node adapter (readable name gestures.NodeAdapter): keeps the node.
package gestures;

public final class NodeAdapter {
    public NodeAdapter(layout.PointerNode node) {}
}
