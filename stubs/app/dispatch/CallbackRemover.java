// Stand-in for the remove-callback reference androidx.activity.OnBackPressedDispatcher hands to a cancellable
// (invented name app.dispatch.CallbackRemover).
package app.dispatch;

public final class CallbackRemover {
    public final Object dispatcher;
    public final BackCallback callback;

    public CallbackRemover(Object dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
