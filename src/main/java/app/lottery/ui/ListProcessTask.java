/*
 * A no-argument action that forwards its captured list, view model and callback to
 * LotteryScreensKt.saveTickets. Kind 0 passes true as the last flag and every other kind passes
 * false. The fields keep the references given to the constructor, so saveTickets sees the list as
 * it is when the action runs.
 */
package app.lottery.ui;

import java.util.List;

import app.repository.TicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListProcessTask implements Function0 {

    public final int $kind;

    public final List items;

    public final TicketViewModel session;

    public final Function2 action;

    public ListProcessTask(List items, TicketViewModel session, Function2 action, int argCount) {
        super();
        this.$kind = argCount;
        this.items = items;
        this.session = session;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
        case 0: {
            LotteryScreensKt.saveTickets(items, session, action, true);
            return Unit.INSTANCE;
        }
        default: {
            LotteryScreensKt.saveTickets(items, session, action, false);
            return Unit.INSTANCE;
        }
        }
    }
}
