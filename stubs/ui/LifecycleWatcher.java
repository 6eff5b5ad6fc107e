// Stand-in for androidx.lifecycle.LifecycleEventObserver (readable name ui.LifecycleWatcher); callers only pass it on.
package ui;

public interface LifecycleWatcher {
}
