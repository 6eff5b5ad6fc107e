// Stand-in for the onDispose results R8 merged into one DisposableEffectResult (invented name
// app.compose.DisposeAction): kind 0 clickable's press cleanup, 1 BackHandler's unregister, 2 a registry
// unregister, 3-5 frame-callback node cleanups (child, listener, callback), 6 the insets holder's detach,
// 7 a key's removal from its snapshot map, 8 the lazy saveable holder's key put back (the code also names it b0.g2_2).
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
            case 2: {
                app.flow.RegistrationState state = (app.flow.RegistrationState) a;
                state.registry.unregister((app.flow.Registration) b);
                state.registered.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                ((app.flow.FrameNode) a).children.remove(b);
                return;
            case 4:
                ((app.flow.FrameNode) a).listeners.remove(b);
                return;
            case 5:
                ((app.flow.FrameNode) a).callbacks.remove(b);
                return;
            case 7:
                ((java.util.Map) a).remove(b);
                return;
            case 8:
                ((x.r0_2) a).f.b(b);
                return;
            default:
                ((app.insets.ViewInsetsHolder) a).detach((android.view.View) b);
        }
    }
}
