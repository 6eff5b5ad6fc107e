/*
 * Opens a detail screen for a stored JSON record through the navigate callback, with the route
 * chosen by kind. Kinds 0, 2, 3 and the default copy only the record's "id" into a new arguments
 * object for "report", "plan", "record" or "manual". Kind 1 puts this.json itself under "report".
 * Any Throwable, including the JSONException that getString raises when "id" is missing, is
 * rethrown as is through sneakyThrow.
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lottery.json.JsonUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class EventSender implements j5.a_2 {
    public final Object a() { return invoke(); }
    public final int kind;
    public final Function2 navigate;
    public final JSONObject json;

    public EventSender(int kind, Function2 navigate, JSONObject json) {
        this.kind = kind;
        this.navigate = navigate;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject args = JsonUtils.jsonObjectOf(new Pair("id", this.json.getString("id")));
                    this.navigate.invoke("report", args);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Unlike the other kinds, this one reads no key, so it cannot fail on a
                    // missing "id".
                    JSONObject args = JsonUtils.jsonObjectOf(new Pair("report", this.json));
                    this.navigate.invoke("report", args);
                    return Unit.INSTANCE;
                }
                case 2: {
                    JSONObject args = JsonUtils.jsonObjectOf(new Pair("id", this.json.getString("id")));
                    this.navigate.invoke("plan", args);
                    return Unit.INSTANCE;
                }
                case 3: {
                    JSONObject args = JsonUtils.jsonObjectOf(new Pair("id", this.json.getString("id")));
                    this.navigate.invoke("record", args);
                    return Unit.INSTANCE;
                }
                default: {
                    JSONObject args = JsonUtils.jsonObjectOf(new Pair("id", this.json.getString("id")));
                    this.navigate.invoke("manual", args);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
