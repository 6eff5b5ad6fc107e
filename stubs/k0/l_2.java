// Stand-in for the (session or input-method holder, view) pair R8 merged into k0.l_2: ContentCaptureSessionCompat
// (b view) and InputMethodManagerImpl (b view).
package k0;

import android.view.View;

public class l_2 {
    public final View b;

    public l_2(Object session, View view) {
        this.b = view;
    }
}
