// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (invented name
// app.dispatch.CallbackCancellable).
package app.dispatch;

public final class CallbackCancellable {
    public final BackCallback callback;
    public final CallbackRemover remover;

    public CallbackCancellable(BackCallback callback, CallbackRemover remover) {
        this.callback = callback;
        this.remover = remover;
    }
}
