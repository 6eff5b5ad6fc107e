// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and friends (obfuscated name h2.j_2):
// h currentValueOf (no composition locals reach a node in the stand-in: null), l invalidateDraw,
// m invalidateMeasurement, n invalidateLayer (no-ops), v requireLayoutNode.
package h2;

public final class j_2 {
    private j_2() {}

    public static Object h(Object node, r0.s_2 local) {
        return null;
    }

    public static void l(Object node) {}

    public static void m(Object node) {}

    public static void n(Object node) {}

    public static g0_2 v(Object node) {
        return node instanceof g0_2 ? (g0_2) node : null;
    }
}
