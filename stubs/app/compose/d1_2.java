// Stand-in for androidx.compose.foundation.text statics R8 merged into app.compose.d1_2: b/c the text-field context-menu composables (run their content), i isKeyCode, w/x offset-mapping checks, u/k TextFieldDelegate start/endInputSession (no IME here, so nothing to open or close).
package app.compose;

public final class d1_2 {
    private d1_2() {}

    public static void b(m0.d1_2 manager, b1.k_2 content, r0.e0_2 composer, int changed) {
        content.g(composer, changed & 14);
    }

    public static void c(m0.d1_2 manager, b1.k_2 content, r0.e0_2 composer, int changed) {
        content.g(composer, changed & 14);
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void w(int transformed, int originalLength, int original) {
        if (original < 0 || original > originalLength) throw new IllegalStateException("transformedToOriginal returned invalid mapping: " + transformed + " -> " + original);
    }

    public static void x(int original, int transformedLength, int transformed) {
        if (transformed < 0 || transformed > transformedLength) throw new IllegalStateException("originalToTransformed returned invalid mapping: " + original + " -> " + transformed);
    }

    public static void u(x2.w_2 textInputService, h1_2 state, x2.v_2 value, x2.k_2 imeOptions, x2.p_2 offsetMapping) {
    }

    public static void k(h1_2 state) {
    }
}
