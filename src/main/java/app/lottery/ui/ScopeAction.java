/*
 * Opens a screen through LotteryScreensKt.open with the held scope, the held flag and a new empty
 * JSON object; kind 0 opens "member" and any other kind opens "settings".
 */
package app.lottery.ui;

import kotlin.Unit;

public final class ScopeAction implements j5.a_2 {
    public final int kind;
    public final f1.u_2 scope;
    public final r0.c1_2 flag;

    public ScopeAction(f1.u_2 scope, r0.c1_2 flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            LotteryScreensKt.open(scope, flag, "member", new org.json.JSONObject());
        } else {
            LotteryScreensKt.open(scope, flag, "settings", new org.json.JSONObject());
        }
        return Unit.INSTANCE;
    }
}
