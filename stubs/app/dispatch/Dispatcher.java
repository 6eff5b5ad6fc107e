// Stand-in for androidx.activity.OnBackPressedDispatcher (name app.dispatch.Dispatcher): a = addCallback, b = onBackPressed.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    private final Runnable fallback;
    private final List<Runnable> callbacks = new ArrayList<>();

    public Dispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback's run() is its handleOnBackPressed; the newest one added handles the press. */
    public final void a(Object owner, Runnable callback) {
        callbacks.add(callback);
    }

    public final void b() {
        (callbacks.isEmpty() ? fallback : callbacks.get(callbacks.size() - 1)).run();
    }
}
