// Stand-in for ViewCompat's API 29 getContentCaptureSession (obfuscated name l2.a_2).
package l2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
