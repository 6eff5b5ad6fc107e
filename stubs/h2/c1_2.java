// Stand-in for androidx.compose.ui.node.NodeChain (obfuscated name h2.c1_2): e tail, f head. Empty in the stand-in.
package h2;

public final class c1_2 {
    public h1.q_2 e;
    public final h1.q_2 f = new h1.q_2();
}
