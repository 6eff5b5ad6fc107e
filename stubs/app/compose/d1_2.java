// Stand-in for androidx.compose.foundation.text.TextFieldDelegate.Companion (obfuscated name app.compose.d1_2): u = startInputSession, k = endInputSession (no IME here, so nothing to open or close).
package app.compose;

public final class d1_2 {
    public static void u(x2.w_2 textInputService, h1_2 state, x2.v_2 value, x2.k_2 imeOptions, x2.p_2 offsetMapping) {
    }

    public static void k(h1_2 state) {
    }
}
