/*
 * Turns one value into a screen change: each instance holds a kind code, and invoke passes the
 * value to LotteryScreensKt.open together with the shared back stack and index state. Kinds 0 and
 * 1 use the value as the route with empty arguments. Kind 2 and the default open "manual" with the
 * value as "id". Kind 3 opens "share" with the value under "manual". j forwards to invoke so the
 * object can serve as a j5.c_2 callback.
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import app.lottery.json.JsonUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionHandler implements j5.c_2 {
    public final Object j(Object p1) { return invoke(p1); }
    public final int kind;
    public final f1.u_2 backStack;
    public final r0.c1_2 indexState;

    public ActionHandler(f1.u_2 backStack, r0.c1_2 indexState, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // value must match the kind: a String for kinds 0, 1, 2 and the default (else
                // ClassCastException); kind 3 takes the answered-prefix map, which jsonObjectOf converts.
                String route = (String) value;
                LotteryScreensKt.open(this.backStack, this.indexState, route, new org.json.JSONObject());
                break;
            case 1:
                String otherRoute = (String) value;
                LotteryScreensKt.open(this.backStack, this.indexState, otherRoute, new org.json.JSONObject());
                break;
            case 2:
                String id = (String) value;
                // A fresh arguments object is built on each call, so every navigation gets its own
                // "id" entry.
                LotteryScreensKt.open(this.backStack, this.indexState, "manual", JsonUtils.jsonObjectOf(new Pair("id", id)));
                break;
            case 3:
                Object manual = value;
                LotteryScreensKt.open(this.backStack, this.indexState, "share", JsonUtils.jsonObjectOf(new Pair("manual", manual)));
                break;
            default:
                String manualId = (String) value;
                LotteryScreensKt.open(this.backStack, this.indexState, "manual", JsonUtils.jsonObjectOf(new Pair("id", manualId)));
                break;
        }
        // Every kind ends here, so the callback yields Unit no matter which route was opened.
        return Unit.INSTANCE;
    }
}
