// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView holding
// the content into the activity (reusing the one already there) and composes it.
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    @SuppressWarnings("unchecked")
    public static void setContent(Activity activity, Object parent, Function2 content) {
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
