// Stand-in for BackHandler's remembered callback holder (activity-compose; invented name app.backhandler.BackCallbackHolder):
// listener = the handler given to the back dispatcher, callback = the OnBackPressedCallback.
package app.backhandler;

public final class BackCallbackHolder {
    public Object listener;
    public app.dispatch.BackCallback callback;
}
