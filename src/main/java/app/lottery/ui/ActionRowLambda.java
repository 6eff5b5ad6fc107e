/*
 * Adapts a two-argument Kotlin function call into one call to LotteryComposables.showInputDialog.
 * The dialog's label, hint, click and submit callbacks and two flag ints are fixed at
 * construction.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final Function1 onSubmit;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRowLambda(String label, String hint, Function0 onClick, Function1 onSubmit, int changedFlags, int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        // Bit 0 is always set before the flags go through r0.p_2.A, so a changedFlags of 6 is
        // passed in as 7. The second invoke argument is never read.
        int updatedFlags = r0.p_2.A(this.changedFlags | 1);
        LotteryComposables.showInputDialog(this.label, this.hint, this.onClick, this.onSubmit, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
