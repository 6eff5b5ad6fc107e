/*
 * Renders one of two panels for the ticket view model. Kind 0 shows a button wired to onTrack and
 * a header that counts the saved reports. Kind 1 hands the same session and callback to
 * LotteryScreensKt.drawResultPanel. No argument sets kind; the constructor used decides it, and
 * the two constructors differ only in parameter order.
 */
package app.lottery.ui;

import app.repository.TicketViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListPanelContent implements Function3 {
    public final int kind;
    public final TicketViewModel session;
    public final Function2 onTrack;

    /**
     * Passing the callback first gives kind 0. The constructor further down, with the view model
     * first, gives kind 1.
     */
    public ListPanelContent(Function2 function2, TicketViewModel ticketViewModel) {
        this.kind = 0;
        this.onTrack = function2;
        this.session = ticketViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Function2 function2 = this.onTrack;
                    // The cached EventPayloadAction is rebuilt when f on function2 returns true or
                    // when nothing is stored yet (r0.j_2.a). Otherwise the stored action is
                    // reused.
                    boolean f = composer.f(function2);
                    Object L = composer.L();
                    if (f || L == r0.j_2.a) {
                        L = new EventPayloadAction(0, function2);
                        composer.g0(L);
                    }
                    LotteryComposables.showSecondaryButton("持续跟踪当前条件", false, (Function0) L, composer, 6, 2);
                    // The count is the size of reportList's current value; for example, three
                    // saved reports give the text 3 份. A value that is not a List fails the cast.
                    LotteryComposables.showHeader("已保存报告", ((List) session.reportList.getValue()).size() + " 份", composer, 6, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LotteryScreensKt.drawResultPanel(this.session, this.onTrack, composer2, 8);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }

    public ListPanelContent(TicketViewModel ticketViewModel, Function2 function2) {
        this.kind = 1;
        this.session = ticketViewModel;
        this.onTrack = function2;
    }
}
