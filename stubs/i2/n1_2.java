// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated name i2.n1_2):
// b() show, a() hide, through the view's InputMethodManager when there is a view.
package i2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class n1_2 implements l2_2 {
    public final View view;
    public boolean visible;

    public n1_2(View view) {
        this.view = view;
    }

    @Override
    public void b() {
        visible = true;
        if (view != null) imm().showSoftInput(view, 0);
    }

    @Override
    public void a() {
        visible = false;
        if (view != null) imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
