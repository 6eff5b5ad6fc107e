// Stand-in for androidx.lifecycle.LifecycleEventObserver (readable alias ui.LifecycleWatcher).
package ui;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

public interface LifecycleWatcher {
    void onStateChanged(t_2 source, n_2 event);
}
