// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry's event handling (obfuscated name androidx.lifecycle.v_2: a = addObserver, f = removeObserver, d = handleLifecycleEvent).
package androidx.lifecycle;

import java.util.ArrayList;

import ui.LifecycleWatcher;

public class v_2 {
    private static final n_2[] UP = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
    private final t_2 owner;
    private final ArrayList<LifecycleWatcher> observers = new ArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed; -1 destroyed. */
    private int state;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state, as LifecycleRegistry does. */
    public void a(LifecycleWatcher observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        for (int s = 0; s < state && observers.contains(observer); s++) observer.onStateChanged(owner, UP[s]);
    }

    public void f(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void d(n_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_DESTROY: state = -1; break;
            default: break;
        }
        for (LifecycleWatcher observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
    }

    /** currentState.isAtLeast(CREATED). */
    public boolean isCreated() {
        return state >= 1;
    }
}
