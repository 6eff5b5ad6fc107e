// Stand-in for foundation's pointer-input node adapter (readable name gestures.NodeAdapter).
package gestures;

public final class NodeAdapter {
    public NodeAdapter(layout.PointerNode node) {}
}
