// Stand-in for androidx.compose.foundation.FocusableNode (obfuscated name p.g0_2): y its focus target node.
package p;

public class g0_2 extends h1.q_2 {
    public final m1.x_2 y = new m1.x_2();
}
