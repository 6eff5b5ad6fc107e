// Stand-in for androidx.activity's back-invoker LifecycleEventObserver (name app.dispatch.DispatcherObserver).
package app.dispatch;

public final class DispatcherObserver {
    public DispatcherObserver(Dispatcher dispatcher, Object owner) {}
}
