// Stand-in for the host BackHandler registers with (activity-compose; invented name app.activity.BackHandlerHost):
// dispatcher = the navigation back dispatcher, owner = the OnBackPressedDispatcherOwner used when it is null.
package app.activity;

public final class BackHandlerHost {
    public app.navigation.BackDispatcher dispatcher;
    public app.dispatch.CallbackOwner owner;
}
