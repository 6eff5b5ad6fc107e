/*
 * Calls LotteryScreensKt.AgreementScreen again with the captured flag, session and index. It
 * ignores the callback's second argument.
 */
package app.lottery.ui;

import app.repository.TicketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreHintAction implements Function2 {
    public final boolean enabled;
    public final TicketViewModel session;
    public final int index;

    /**
     * The third constructor argument is discarded; only z, the view model and i are stored.
     */
    public ScoreHintAction(boolean z, TicketViewModel ticketViewModel, int unused, int i) {
        this.enabled = z;
        this.session = ticketViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        // The changed flags are recomputed from the constant 7 on every call rather than taken
        // from obj2.
        int changed = r0.p_2.A(7);
        LotteryScreensKt.AgreementScreen(this.enabled, this.session, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
