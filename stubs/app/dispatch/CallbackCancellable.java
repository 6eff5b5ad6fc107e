// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (invented name
// app.dispatch.CallbackCancellable).
package app.dispatch;

public final class CallbackCancellable {
    public CallbackCancellable(BackCallback callback, CallbackRemover remover) {}
}
