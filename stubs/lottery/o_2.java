// Stand-in for androidx.core.view.ViewCompat (obfuscated name lottery.o_2): b = setOnApplyWindowInsetsListener.
package lottery;

import android.view.View;

public final class o_2 {
    private o_2() {}

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
