/*
 * Gives the view padding equal to the system window insets on each side and returns the insets
 * unchanged. The view's own padding is replaced each time insets arrive.
 */
package f2;

import android.view.View;
import android.view.WindowInsets;

/** Kind 17: keeps AccountActivity's content clear of the system bars. */
public final class b0_2 implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
