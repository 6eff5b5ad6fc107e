// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated name z1.b_2): a box around Android's KeyEvent.
package z1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
