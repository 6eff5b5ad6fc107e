// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name h2.h1_2); callers only cast to it and pass it on.
package h2;

public abstract class h1_2 {
}
