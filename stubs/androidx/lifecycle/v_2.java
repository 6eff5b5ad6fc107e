// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name androidx.lifecycle.v_2): a = addObserver, f = removeObserver; d = LifecycleRegistry.handleLifecycleEvent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import ui.LifecycleWatcher;

public class v_2 {
    public final List<Object> observers = new ArrayList<>();
    private final t_2 owner;

    public v_2() {
        this(null);
    }

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        observers.add(observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
    }

    /** Tells every event observer of the event. */
    public void d(n_2 event) {
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleWatcher) ((LifecycleWatcher) observer).onStateChanged(owner, event);
        }
    }
}
