// Stand-in for the onDispose results R8 merged into one DisposableEffectResult (invented name
// app.compose.DisposeAction): kind 0 clickable's press cleanup, 1 BackHandler's unregister, 2 a registry
// unregister, 3-5 frame-callback node cleanups, 6 the insets holder's detach. Kinds 2-6 take types that have
// no stand-in yet (app.flow.*, app.insets.ViewInsetsHolder): for them the dispose removes b where a is a
// collection and does nothing more.
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    private final int kind;
    private final Object a;
    private final Object b;

    public DisposeAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                app.runtime.StateHolder pressed = (app.runtime.StateHolder) a;
                Object press = pressed.getValue();
                if (press != null) {
                    ((app.interaction.InteractionTracker) b).remove(press);
                    pressed.setValue(null);
                }
                return;
            }
            case 1: {
                app.activity.BackHandlerHost host = (app.activity.BackHandlerHost) a;
                app.backhandler.BackCallbackHolder holder = (app.backhandler.BackCallbackHolder) b;
                if (host.dispatcher != null) {
                    host.dispatcher.handlers.remove(holder.listener);
                } else if (host.owner != null) {
                    host.owner.getDispatcher().handlers.removeAll(holder.callback.cancellables);
                    holder.callback.cancellables.clear();
                }
                return;
            }
            default:
                if (a instanceof java.util.Collection) ((java.util.Collection<?>) a).remove(b);
        }
    }
}
