// Stand-in for an androidx.activity internal type holding an OnBackPressedDispatcher (name app.dispatch.DispatcherHandle).
package app.dispatch;

public final class DispatcherHandle {
    public DispatcherHandle(Dispatcher dispatcher) {}
}
