/*
 * Renders one entry of a list of ticket JSON objects. It takes the item index from the second
 * argument and parses the entry's inner ticket object into a Ticket. It then places a
 * TicketGroupCard inside LotteryComposables.showBackground. The shared session, context, items,
 * onAction and selectedState are passed unchanged to every card.
 */
package app.lottery.ui;

import android.content.Context;

import app.lottery.Ticket;
import app.repository.TicketViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

public final class TicketListItem implements Function4 {
    public final List tickets;
    public final TicketViewModel session;
    public final Context context;
    public final List items;
    public final Function2 onAction;
    public final r0.v0_2 selectedState;

    public TicketListItem(List list, TicketViewModel ticketViewModel, Context context, List list2, Function2 function2, r0.v0_2 mutableState) {
        this.tickets = list;
        this.session = ticketViewModel;
        this.context = context;
        this.items = list2;
        this.onAction = function2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            // The scope is used only to work out the changed flags.
            w.c_2 itemScope = (w.c_2) obj;
            int intValue = ((Number) obj2).intValue();
            r0.e0_2 composer = (r0.e0_2) obj3;
            int intValue2 = ((Number) obj4).intValue();
            int i;
            // When bits 2 and 4 of the incoming flags are clear, 4 or 2 is set from f on the
            // scope, and bits 32 or 16 are set from d on the index in the same way. For example,
            // incoming 0 with both checks false gives 18. Since 18 & 147 is 18, not 146, O
            // receives true.
            if ((intValue2 & 6) == 0) {
                i = (composer.f(itemScope) ? 4 : 2) | intValue2;
            } else {
                i = intValue2;
            }
            if ((intValue2 & 48) == 0) {
                i |= composer.d(intValue) ? 32 : 16;
            }
            if (composer.O(i & 1, (i & 147) != 146)) {
                // The index goes straight to get, so an index outside the list throws
                // IndexOutOfBoundsException.
                JSONObject jSONObject = (JSONObject) this.tickets.get(intValue);
                composer.W(-2091525675);
                // game, play and numbers are required and throw JSONException when missing.
                // compound and additional default to false, and multiplier defaults to 1.
                JSONObject jSONObject2 = jSONObject.getJSONObject("ticket");
                String string = jSONObject2.getString("game");
                String string2 = jSONObject2.getString("play");
                JSONObject jSONObject3 = jSONObject2.getJSONObject("numbers");
                // A new TicketGroupCard is created on every pass. The raw entry, not the inner
                // ticket object, becomes its ticketJson, and that entry is where the card looks
                // for preferenceScore.
                LotteryComposables.showBackground(null, b1.q_2.d(1222697584, new TicketGroupCard(new Ticket(string, string2, app.lottery.json.JsonUtils.intListsByKey(jSONObject3), jSONObject2.optBoolean("compound"), jSONObject2.optInt("multiplier", 1), jSONObject2.optBoolean("additional")), this.session, jSONObject, intValue, this.context, this.items, this.onAction, this.selectedState), composer), composer, 48);
                composer.p(false);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 重新抛出异常而无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows with the same unchecked cast as in TicketGroupCard, so JSON errors from parsing
        // leave invoke unchanged.
        throw (T) thrown;
    }
}
