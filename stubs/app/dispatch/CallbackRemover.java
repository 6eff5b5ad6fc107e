// Stand-in for the remove-callback reference androidx.activity.OnBackPressedDispatcher hands to a cancellable
// (invented name app.dispatch.CallbackRemover).
package app.dispatch;

public final class CallbackRemover {
    public CallbackRemover(Object dispatcher, BackCallback callback) {}
}
