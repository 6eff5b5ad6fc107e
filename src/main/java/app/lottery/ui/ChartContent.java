/*
 * Runs one of four screen functions from LotteryScreensKt when g is called, chosen by the kind
 * fixed at construction. Every branch passes the same stored view model, JSON object and callback,
 * the composer cast from the first argument, and r0.p_2.A(385) as the last int, so only the target
 * screen differs between kinds.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.repository.TicketViewModel;

public final class ChartContent implements j5.e_2 {
    public final int kind;
    public final TicketViewModel config;
    public final JSONObject json;
    /**
     * Handed unchanged to whichever screen runs; this class does not invoke it itself.
     */
    public final j5.e_2 callback;

    public ChartContent(TicketViewModel vm, JSONObject json, j5.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.config = vm;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        Integer num = (Integer) changedArg;
        // Kinds come in pairs: 0 and 1 give ReportScreen, and 2 and 3 give PlanScreen. Kind 4
        // gives DrawScreen, and 5, negative values and anything above 5 give RecordScreen.
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException if the second argument is null, before any screen is
                // called.
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.ReportScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            case 1: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.ReportScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            case 2: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.PlanScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            case 3: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.PlanScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            case 4: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.DrawScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            case 5: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.RecordScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
            default: {
                num.getClass();
                int changed = r0.p_2.A(385);
                LotteryScreensKt.RecordScreen(this.config, this.json, this.callback, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
