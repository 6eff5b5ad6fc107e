// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name app.compose.h1_2): a() handleState, b() hasFocus, c keyboardController, d() layoutResult.
package app.compose;

public class h1_2 {
    public i2.l2_2 c;
    public u0_2 handleState = u0_2.None;
    public boolean hasFocus;
    public o2_2 layoutResult;

    public u0_2 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }

    public o2_2 d() {
        return layoutResult;
    }
}
