// Stand-in for androidx.compose.ui.window.PopupProperties (obfuscated name h3.i0_2): (focusable, securePolicy,
// clippingEnabled, flags).
package h3;

public final class i0_2 {
    public i0_2(boolean focusable, j0_2 securePolicy, boolean clippingEnabled, int flags) {}
}
