// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name h2.e2_2); callers only cast to it.
package h2;

public interface e2_2 {
}
