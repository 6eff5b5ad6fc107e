// Stand-in for androidx.compose.ui.node.DepthSortedSet (obfuscated name app.backup.i_2): e = the node set, k(node) = add; its (Density) constructor is animation's SplineBasedFloatDecayAnimationSpec, merged by R8.
package app.backup;

import java.util.Comparator;

public final class i_2 {
    public final h2.a2_2 e = new h2.a2_2(Comparator.comparingInt(System::identityHashCode));

    public i_2(int kind) {}

    public i_2(e3.c_2 density) {}

    public void k(h2.g0_2 node) { e.add(node); }
}
