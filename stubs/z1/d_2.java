// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated name z1.d_2): c type
// (1 KeyUp, 2 KeyDown, 0 Unknown).
package z1;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {}

    public static int c(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
