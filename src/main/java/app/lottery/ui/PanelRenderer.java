/*
 * Composable lambda that shows LotteryScreensKt.ResultDialog for the held UpdateViewModel. Both
 * kinds make the same call, and the constructor's middle int is not stored.
 */
package app.lottery.ui;

import app.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.repository.UpdateViewModel;

public final class PanelRenderer implements Function2 {
    public final int kind;
    public final UpdateViewModel state;

    public PanelRenderer(UpdateViewModel updateViewModel, int i, int i2) {
        this.kind = i2;
        this.state = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but not used, so ResultDialog always receives the fixed
        // value built by changedFlags(1).
        int m = ComposablesKt.changedFlags(1);
        switch (this.kind) {
            case 0:
                LotteryScreensKt.ResultDialog(this.state, composer, m);
                return Unit.INSTANCE;
            default:
                LotteryScreensKt.ResultDialog(this.state, composer, m);
                return Unit.INSTANCE;
        }
    }
}
