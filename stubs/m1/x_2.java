// Stand-in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name m1.x_2): N0 focusState,
// O0 invalidateFocus, static Q0 requestFocus. The stand-in keeps the state plainly: a request makes
// the node Active.
package m1;

public class x_2 extends h1.q_2 {
    public w_2 state = w_2.Inactive;

    public w_2 N0() {
        return state;
    }

    public void O0() {}

    public static boolean Q0(x_2 node) {
        node.state = w_2.Active;
        return true;
    }
}
