/*
 * Keeps a two-argument callback and the argument bound to it, so a no-argument action can call it
 * later; kind is stored, but a() does not branch on it.
 */
package app.compose;

import org.json.JSONObject;

/** Kind 16: opens the bound route with no arguments (callback(route, {})). */
public final class BoundArgumentAction implements j5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final Object argument;

    public BoundArgumentAction(int kind, kotlin.jvm.functions.Function2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        callback.invoke(argument, new JSONObject());
        return kotlin.Unit.INSTANCE;
    }
}
