// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name m1.l_2): b(force) clearFocus,
// static a = clearFocus$default.
package m1;

public interface l_2 {
    void b(boolean force);

    static void a(l_2 manager) {
        manager.b(false);
    }
}
