// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (obfuscated name m1.i_2): a focusOwner,
// c focusTargetNodes, d focusEventNodes, e invalidation scheduled.
package m1;

public class i_2 {
    public final o_2 a;
    public final k.m0_2 c = new k.m0_2();
    public final k.m0_2 d = new k.m0_2();
    public boolean e;

    public i_2(o_2 focusOwner) {
        this.a = focusOwner;
    }
}
