/*
 * Callback that takes a composer and an integer and forwards the stored view model to one of two
 * screens. The constructor used fixes the variant: the three-argument form goes to
 * LotteryScreensKt.MainScreen, and the two-argument form goes to
 * LotteryScreensKt.showImportPrompt.
 */
package app.lottery.ui;

import app.repository.TicketViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    /**
     * Set to 1 by the two-argument constructor and 0 by the three-argument one; invoke sends every
     * value other than 0 to the import prompt.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ TicketViewModel settings;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ PanelContentLambda(TicketViewModel ticketViewModel, int n) {
        this.caseIndex = 1;
        this.settings = ticketViewModel;
        this.changedFlags = n;
    }

    // The third argument only selects this constructor.
    public /* synthetic */ PanelContentLambda(TicketViewModel ticketViewModel, int n, int variant) {
        this.caseIndex = 0;
        this.settings = ticketViewModel;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        r0.e0_2 composer = (r0.e0_2) object;
        Integer integer = (Integer) object2;
        switch (n) {
            case 0: {
                // The Integer argument is only null-checked; its value is never read.
                integer.getClass();
                // Case 0 passes the stored flags unchanged and gives r0.p_2.A the constant 1,
                // while the default case ORs 1 into the stored flags, so 4 becomes 5.
                int flags = r0.p_2.A(1);
                LotteryScreensKt.MainScreen(this.settings, this.changedFlags, composer, flags);
                break;
            }
            default: {
                integer.intValue();
                int flags = r0.p_2.A(this.changedFlags | 1);
                LotteryScreensKt.showImportPrompt(this.settings, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
