// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
// (obfuscated name k0.n_2): s legacyTextFieldState, t_3 textFieldSelectionManager.
package k0;

public class n_2 {
    public Object s;
    public m0.d1_2 t_3;
}
