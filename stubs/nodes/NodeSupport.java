// Stand-in for the pointer-input node's gesture runner (readable name nodes.NodeSupport): runWithNode runs the block on the node.
package nodes;

import kotlin.coroutines.Continuation;

public final class NodeSupport {
    private NodeSupport() {}

    public static Object runWithNode(layout.PointerNode node, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(node, continuation);
    }
}
