// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name m1.g_2): X onFocusEvent.
package m1;

public interface g_2 {
    void X(w_2 state);
}
