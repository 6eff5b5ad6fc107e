// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (obfuscated name x.b_2): d the
// view it posts to, e the queued tasks (x.y0_2), f whether a run is posted. Nothing is measured ahead here,
// so a run drops the queue.
package x;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements v0_2, Runnable {
    public final android.view.View d;
    public final List<Object> e = new ArrayList<>();
    public boolean f;

    public b_2(android.view.View view) {
        this.d = view;
    }

    public void a(Object request) {
        e.add(new y0_2(0, request));
        if (!f) {
            f = true;
            d.post(this);
        }
    }

    public void run() {
        e.clear();
        f = false;
    }
}
