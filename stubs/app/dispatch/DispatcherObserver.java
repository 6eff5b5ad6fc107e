// Stand-in for androidx.activity's back-invoker LifecycleEventObserver (name app.dispatch.DispatcherObserver).
package app.dispatch;

public final class DispatcherObserver {
    public final Dispatcher dispatcher;
    public final Object owner;

    public DispatcherObserver(Dispatcher dispatcher, Object owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
