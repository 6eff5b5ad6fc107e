/*
 * Renders one row of a list of JSON objects. invoke receives the row scope, the row index, the
 * composer and a change mask, and then either builds the row or skips it. A built row is the
 * object at that index, wrapped in LotteryComposables.showBackground with a ReportCardContent.
 * Every row gets the same callback, view model and state.
 */
package app.lottery.ui;

import java.util.List;

import org.json.JSONObject;

import app.repository.TicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PlanListItem implements Function4 {
    public final j5.e_2 callback;
    public final List items;
    public final r0.v0_2 state;
    public final TicketViewModel viewModel;

    public PlanListItem(List list, j5.e_2 onAction, TicketViewModel ticketViewModel, r0.v0_2 mutableState) {
        this.items = list;
        this.callback = onAction;
        this.viewModel = ticketViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits left unset in the incoming mask are filled here: the scope check sets 4 or 2, and
        // the index check sets 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The list is read only when composer.O returns true; otherwise composer.R is called and
        // the index is never used.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            JSONObject jSONObject = (JSONObject) this.items.get(index);
            composer.W(1536691572);
            TicketViewModel ticketViewModel = this.viewModel;
            r0.v0_2 mutableState = this.state;
            j5.e_2 onAction = this.callback;
            LotteryComposables.showBackground(null, b1.q_2.d(1199508759, new ReportCardContent(jSONObject, onAction, ticketViewModel, mutableState), composer), composer, 48);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
