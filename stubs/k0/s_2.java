// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (obfuscated name k0.s_2):
// a view, c onEditCommand, d onImeAction, e legacyTextFieldState, f textFieldSelectionManager, g viewConfiguration,
// h value, i imeOptions.
package k0;

import android.view.View;

public class s_2 {
    public final View a;
    public Object c;
    public j5.c_2 d;
    public Object e;
    public m0.d1_2 f;
    public i2.q2_2 g;
    public x2.v_2 h;
    public x2.k_2 i;

    public s_2(View view) {
        this.a = view;
    }
}
