// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name h1.q_2): d node (itself), f kindSet,
// g aggregateChildKindSet, h parent, q isAttached. The stand-in attaches no node chain, so these stay plain.
package h1;

public class q_2 {
    public q_2 d = this;
    public int f;
    public int g;
    public q_2 h;
    public boolean q;
}
