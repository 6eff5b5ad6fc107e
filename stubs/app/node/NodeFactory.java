// Stand-in for ComposeUiNode.Constructor's type (invented name app.node.NodeFactory): makes a new h2.g0_2.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<h2.g0_2> {
}
