/*
 * A zero-argument action whose kind picks one of two effects. Kind 0 writes a stored JSON object
 * into an r0.v0_2 state holder. Any other kind sends a public draw to a two-argument callback as a
 * "draw" event.
 */
package app.lottery.ui;

import app.lottery.PublicDraw;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ValueSetterAction implements Function0 {
    public final int kind;
    public final Object store;
    public final Object title;

    public ValueSetterAction(int kind, Object store, Object title) {
        this.kind = kind;
        this.store = store;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((r0.v0_2) this.title).setValue((JSONObject) this.store);
                return Unit.INSTANCE;
            default:
                ((Function2) this.store).invoke("draw", app.lottery.json.JsonUtils.jsonObjectOf(new kotlin.Pair[]{new kotlin.Pair("draw", ((PublicDraw) this.title).raw)}));
                return Unit.INSTANCE;
        }
    }
}
