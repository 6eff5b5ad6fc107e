// Stand-in for androidx.core EditorInfoCompat's API 35 helper (obfuscated name u3.a_2): a = setStylusHandwritingEnabled.
package u3;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {}

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
