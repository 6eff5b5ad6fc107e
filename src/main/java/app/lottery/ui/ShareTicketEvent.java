/*
 * Logs a share event when invoked. a() calls logger with the name "share" and a JSON object
 * holding the ticket's JSON form, a one-based position and the item count.
 */
package app.lottery.ui;

import java.util.List;

import app.lottery.json.JsonUtils;
import app.lottery.Ticket;

public final class ShareTicketEvent implements j5.a_2 {
    public final kotlin.jvm.functions.Function2 logger;
    public final int index;
    public final Ticket ticket;
    public final List items;

    public ShareTicketEvent(kotlin.jvm.functions.Function2 logger, Ticket ticket, int index, List items) {
        this.logger = logger;
        this.ticket = ticket;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function2 logger = this.logger;
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        pairs[0] = new kotlin.Pair("ticket", this.ticket.toJson());
        // index is zero-based, and adding 1 makes the first item report 1. With 5 items, the last
        // item reports index 5 of total 5.
        pairs[1] = new kotlin.Pair("index", Integer.valueOf(this.index + 1));
        pairs[2] = new kotlin.Pair("total", Integer.valueOf(this.items.size()));
        logger.invoke("share", JsonUtils.jsonObjectOf(pairs));
        return kotlin.Unit.INSTANCE;
    }
}
