package app.lottery.ui;

import org.json.JSONObject;

import app.lottery.Ticket;
import app.repository.CacheRemovalJob;
import app.repository.TicketViewModel;

/**
 * Record page actions on the record's own ticket. Kind 18 re-syncs the ticket's game and settles
 * its bound records again (the original target's result); kind 19 opens the independent check with
 * these numbers, to compare them with other draws.
 */
public final class StoreActions implements j5.a_2 {
    public final int kind;
    public final Object target;
    public final Ticket ticket;

    public StoreActions(int kind, Object target, Ticket ticket) {
        this.kind = kind;
        this.target = target;
        this.ticket = ticket;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18: {
                TicketViewModel viewModel = (TicketViewModel) this.target;
                CacheRemovalJob job = new CacheRemovalJob(viewModel, this.ticket.game, true, null);
                viewModel.launchOperation("正在刷新原目标结果…", "local_records", continuation -> job.invoke(null, continuation));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                try {
                    ((j5.e_2) this.target).g("comparison", new JSONObject().put("ticket", this.ticket.toJson()));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
