// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name h2.h_2).
package h2;

public interface h_2 {
}
