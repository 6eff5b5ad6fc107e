// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (invented name app.dispatch.CallbackOwner).
package app.dispatch;

public interface CallbackOwner {
    app.navigation.BackDispatcher getDispatcher();
}
