/*
 * Runs one of two screen functions from LotteryScreensKt when g is called. The kind fixed at
 * construction picks the function, and it receives the stored view model, the JSON object and the
 * composer cast from the first argument.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.repository.TicketViewModel;

public final class ActionButtonContent implements j5.e_2 {
    public final int kind;
    public final TicketViewModel config;
    public final JSONObject json;

    public ActionButtonContent(TicketViewModel vm, JSONObject json, int flags, int kind) {
        this.kind = kind;
        this.config = vm;
        this.json = json;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        Integer num = (Integer) changedArg;
        // Kind 0 selects ComparisonScreen, and kind 1 and every other value select ShareScreen, so
        // kind 5 behaves like kind 1.
        switch (this.kind) {
            case 0: {
                // Dereferencing the Integer throws NullPointerException when the second argument
                // is null. Its value is not forwarded: the int passed on comes from r0.p_2.A(1) in
                // every branch.
                num.getClass();
                int changed = r0.p_2.A(1);
                LotteryScreensKt.ComparisonScreen(this.config, this.json, composer, changed);
                break;
            }
            case 1: {
                num.getClass();
                int changed = r0.p_2.A(1);
                LotteryScreensKt.ShareScreen(this.config, this.json, composer, changed);
                break;
            }
            default: {
                num.getClass();
                int changed = r0.p_2.A(1);
                LotteryScreensKt.ShareScreen(this.config, this.json, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
