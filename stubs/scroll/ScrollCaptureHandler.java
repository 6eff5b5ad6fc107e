// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (readable name scroll.ScrollCaptureHandler):
// requestCapture gives the captured area, empty since the stand-in draws nothing.
package scroll;

import kotlin.coroutines.Continuation;

public class ScrollCaptureHandler {
    public static Object requestCapture(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session, geometry.IntBounds bounds,
            Object continuation) {
        return new geometry.IntBounds(0, 0, 0, 0);
    }
}
