// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name m0.d1_2):
// b offsetMapping, i text-classification holder, v shown selection; g deselect, j editable, m transformed text, n value.
package m0;

public class d1_2 {
    public x2.p_2 b;
    public s_2 i;
    public app.parse.m0_2 v;
    public x2.v_2 value = new x2.v_2("");
    public boolean editable = true;

    public void g(Object position) {
        v = null;
    }

    public boolean j() {
        return editable;
    }

    public s2.g_2 m() {
        return value.a;
    }

    public x2.v_2 n() {
        return value;
    }
}
