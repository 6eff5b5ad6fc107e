// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name m1.o_2): c rootFocusNode,
// d scheduleInvalidation, g activeFocusTargetNode, h(direction, force) moveFocus, b(force) clearFocus.
// The stand-in has no focus tree: moving focus finds nothing, clearing drops the active node.
package m1;

public class o_2 implements l_2 {
    public final x_2 c = new x_2();
    public x_2 active;

    public void d() {}

    public x_2 g() {
        return active;
    }

    public boolean h(int direction, boolean force) {
        return false;
    }

    @Override
    public void b(boolean force) {
        if (active != null) active.state = w_2.Inactive;
        active = null;
        c.state = w_2.Inactive;
    }
}
