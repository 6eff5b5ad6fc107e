// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name app.compose.node.ComposeNodeFactory).
package app.compose.node;

public final class ComposeNodeFactory {
    public static final h2.f_2 INSTANCE = h2.f_2.a;

    private ComposeNodeFactory() {}
}
