// Stand-in for androidx.core API 30 helpers R8 merged into l2.b_2: f ViewCompat.setImportantForContentCapture(view, YES),
// g EditorInfoCompat.setInitialSurroundingSubText(editorInfo, text, 0).
package l2;

import android.view.View;
import android.view.inputmethod.EditorInfo;

public final class b_2 {
    private b_2() {}

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
