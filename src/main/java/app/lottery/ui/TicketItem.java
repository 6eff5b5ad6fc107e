/*
 * Renders the ticket at a given list index inside a background card holding a RecordCardContent
 * built from that ticket, the shared json and the view model. m first derives dirty bits: if bits
 * 6 of changed are clear it adds 4 or 2 depending on f(itemScope), and if bits 48 are clear it
 * adds 32 or 16 depending on d(index). Both kinds then run the same steps and differ only in the W
 * key, the b1.q_2.d key and the RecordCardContent kind, 0 or 1, they pass.
 */
package app.lottery.ui;

import java.util.List;

import app.repository.TicketViewModel;
import kotlin.Unit;

import org.json.JSONObject;

/** 列表中的单条记录，外面套一层背景卡片。 */
public final class TicketItem implements j5.g_2 {
    public final int kind;
    /**
     * Indexed by the index argument of m; its items are cast to JSONObject, so every item must be
     * one.
     */
    public final List tickets;
    public final JSONObject json;
    public final TicketViewModel viewModel;

    public TicketItem(List tickets, JSONObject json, TicketViewModel viewModel, int kind) {
        this.kind = kind;
        this.tickets = tickets;
        this.json = json;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object $this$items, Object $index, Object $composer, Object $changed) {
        if (kind == 0) {
            w.c_2 itemScope = (w.c_2) $this$items;
            int index = ((Number) $index).intValue();
            r0.e0_2 z_23 = (r0.e0_2) $composer;
            int changed = ((Number) $changed).intValue();
            int $dirty;
            // With changed 0, f returning true and d returning false, dirty becomes 4 | 16 = 20,
            // and 20 & 147 = 16 differs from 146, so O receives true as its second argument.
            if ((changed & 6) == 0) {
                $dirty = (z_23.f(itemScope) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if ((changed & 48) == 0) {
                $dirty |= z_23.d(index) ? 32 : 16;
            }
            if (z_23.O($dirty & 1, ($dirty & 147) != 146)) {
                // List.get throws when index lies outside tickets, so the caller's index range
                // must match this list.
                JSONObject ticket = (JSONObject) tickets.get(index);
                z_23.W(1276600945);
                TicketViewModel viewModel = this.viewModel;
                // The same json object goes to every card, while the ticket changes with the
                // index.
                LotteryComposables.showBackground(null, b1.q_2.d(-313060551, new RecordCardContent(0, ticket, json, viewModel), z_23), z_23, 48);
                z_23.p(false);
            } else {
                z_23.R();
            }
            return Unit.INSTANCE;
        }
        w.c_2 itemScope = (w.c_2) $this$items;
        int index = ((Number) $index).intValue();
        r0.e0_2 z_23 = (r0.e0_2) $composer;
        int changed = ((Number) $changed).intValue();
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (z_23.f(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= z_23.d(index) ? 32 : 16;
        }
        if (z_23.O($dirty & 1, ($dirty & 147) != 146)) {
            JSONObject ticket = (JSONObject) tickets.get(index);
            z_23.W(558876403);
            TicketViewModel viewModel = this.viewModel;
            LotteryComposables.showBackground(null, b1.q_2.d(-1516554321, new RecordCardContent(1, ticket, json, viewModel), z_23), z_23, 48);
            z_23.p(false);
        } else {
            z_23.R();
        }
        return Unit.INSTANCE;
    }
}
