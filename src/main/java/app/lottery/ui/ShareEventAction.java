/*
 * A deferred action that passes the held JSON payload to a Function2 callback. Kind 0 calls it
 * with "report" and the payload under the key "report"; any other kind calls it with "share" and
 * the payload under the key "restore".
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lottery.json.JsonUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class ShareEventAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final JSONObject payload;

    public ShareEventAction(int i, Function2 suspendFunction2, JSONObject jSONObject) {
        this.kind = i;
        this.callback = suspendFunction2;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        JSONObject jSONObject = this.payload;
        Unit unit = Unit.INSTANCE;
        Function2 suspendFunction2 = this.callback;
        switch (i) {
            case 0:
                // The callback's result is dropped, and invoke returns Unit for both kinds.
                suspendFunction2.invoke("report", JsonUtils.jsonObjectOf(new Pair("report", jSONObject)));
                return unit;
            default:
                suspendFunction2.invoke("share", JsonUtils.jsonObjectOf(new Pair("restore", jSONObject)));
                return unit;
        }
    }
}
