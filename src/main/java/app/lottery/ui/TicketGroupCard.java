/*
 * Renders one ticket group card. First comes a node group holding the group title and the ticket
 * cost. Then the ticket numbers, a caption with game name, bet count, multiplier and optional
 * additional flag, and an optional preference-score caption. After a call to o0.u_2.e comes a
 * second node group holding three o0.u_2.g calls, each given an action and a label. The three
 * actions are CopyGroupsAction, ShareTicketEvent and ActionCallback. They are stored in the
 * composer and rebuilt only when the values they capture change. TicketListItem creates one card
 * per list entry, passing both the parsed Ticket and the raw JSON entry.
 */
package app.lottery.ui;

import android.content.Context;

import app.lottery.GameCatalog;
import app.lottery.Ticket;
import app.repository.TicketViewModel;
import lottery.LotteryManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class TicketGroupCard implements Function3 {
    public final Ticket ticket;
    public final TicketViewModel session;
    public final JSONObject ticketJson;
    /**
     * Zero-based position in the list. The title shows it plus one, and the copy and share actions
     * receive it.
     */
    public final int groupIndex;
    public final Context context;
    /**
     * Passed unchanged to the copy and share actions.
     */
    public final List items;
    public final Function2 onAction;
    /**
     * Handed only to ActionCallback.
     */
    public final r0.v0_2 selectedState;

    public TicketGroupCard(Ticket ticket, TicketViewModel ticketViewModel, JSONObject jSONObject, int i, Context context, List list, Function2 function2, r0.v0_2 mutableState) {
        this.ticket = ticket;
        this.session = ticketViewModel;
        this.ticketJson = jSONObject;
        this.groupIndex = i;
        this.context = context;
        this.items = list;
        this.onAction = function2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow. So a
        // JSONException from getString propagates even though invoke declares no checked
        // exceptions.
        try {
            r0.e0_2 composer = (r0.e0_2) obj2;
            int intValue = ((Number) obj3).intValue();
            h2.f2_2 applier = composer.a_3;
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                h1.h_2 verticalAlignment = h1.b_2.n;
                u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                // The key for the node group opened below is composer.T hashed to an int.
                int compoundKey = Long.hashCode(composer.T);
                r0.j1_2 locals = composer.l();
                h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer);
                h2.z_2 nodeFactory = h2.e_2.b;
                // The same sequence (Z, then k or j0 depending on S, then the five r0.p_2 calls)
                // is repeated for the second group. Each group is closed by its own p(true).
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                h2.d_2 setPolicy = h2.e_2.e;
                r0.p_2.z(setPolicy, rowPolicy, composer);
                h2.d_2 setLocals = h2.e_2.d;
                r0.p_2.z(setLocals, locals, composer);
                Integer key = compoundKey;
                h2.d_2 setKey = h2.e_2.f;
                r0.p_2.z(setKey, key, composer);
                h2.c_2 keyUpdate = h2.e_2.g;
                r0.p_2.v(composer, keyUpdate);
                h2.d_2 setModifier = h2.e_2.c;
                r0.p_2.z(setModifier, modifier, composer);
                final Ticket ticket = this.ticket;
                final TicketViewModel ticketViewModel = this.session;
                final int i = this.groupIndex;
                final List list = this.items;
                // The title joins a prefix, the one-based group number passed through s5.e_2.p0,
                // and a suffix. For example, groupIndex 0 produces group 1.
                String title = a1.c_2.i("第 ", s5.e_2.p0(String.valueOf(i + 1)), " 组");
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the title receives this u.q0_2 weight; the cost text that follows is given
                // none.
                u.q0_2 weight = new u.q0_2(1.0F, true);
                w2.k_2 fontWeight = w2.k_2.i;
                u4_2.b(title, weight, 0L, t4.f_2.E(17), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                final JSONObject jSONObject = this.ticketJson;
                // The cost comes from LotteryManager.ticketCost, is formatted by
                // BigMath.formatAmount and is prefixed with a currency sign.
                u4_2.b("¥".concat(app.lottery.json.BigMath.formatAmount(LotteryManager.ticketCost(ticket))), null, LotteryComposables.primaryColor, t4.f_2.E(18), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                // The third argument is the negation of the showPersonalNumbers setting, which
                // defaults to true when absent. So missing settings pass false.
                LotteryComposables.showNumbers(ticket.game, ticket.numbers, !ticketViewModel.getSettings().optBoolean("showPersonalNumbers", true), false, false, composer, 0, 24);
                List list2 = GameCatalog.GAMES;
                String str = GameCatalog.findGame(ticket.game).name;
                // For example, a game named X with 5 bets, multiplier 2 and additional set gives X
                // · 5 注 · 2 倍 · 追加. Without additional, the last segment is left off.
                LotteryComposables.showCaption(str + "  ·  " + LotteryManager.countBets(ticket) + " 注  ·  " + ticket.multiplier + " 倍" + (ticket.additional ? "  ·  追加" : ""), composer, 0);
                // A key that is present but null shows the insufficient-data text, and an absent
                // key adds no line. The two branches call W with different int keys.
                if (jSONObject.has("preferenceScore")) {
                    composer.W(-1808638994);
                    LotteryComposables.showCaption("偏好匹配分  " + (jSONObject.isNull("preferenceScore") ? "资料不足" : jSONObject.getString("preferenceScore")), composer, 0);
                } else {
                    composer.W(-233143630);
                }
                composer.p(false);
                o0.u_2.e(null, 0.0F, o1.y_2.d(4293781473L), composer, 384);
                u.d_2 arrangement = u.h_2.f;
                u.b0_2 fillModifier = u.f1_2.a;
                u.c1_2 buttonRowPolicy = u.b1_2.a(arrangement, h1.b_2.m, composer, 6);
                int buttonRowKey = Long.hashCode(composer.T);
                r0.j1_2 buttonRowLocals = composer.l();
                h1.r_2 buttonRowModifier = h1.a_2.c(fillModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.p_2.z(setPolicy, buttonRowPolicy, composer);
                r0.p_2.z(setLocals, buttonRowLocals, composer);
                r0.p_2.z(setKey, buttonRowKey, composer);
                r0.p_2.v(composer, keyUpdate);
                r0.p_2.z(setModifier, buttonRowModifier, composer);
                final Context context = this.context;
                // The checks are joined with | rather than ||, so h, d and h run on every captured
                // value on every call, even after one has returned true.
                boolean h = composer.h(context) | composer.h(ticket) | composer.h(ticketViewModel) | composer.d(i) | composer.h(list);
                Object L = composer.L();
                r0.c_2 empty = r0.j_2.a;
                // A new CopyGroupsAction is created when any captured value changed or the slot is
                // still empty. Otherwise the stored one is reused, so the button keeps the same
                // action object.
                if (h || L == empty) {
                    L = new CopyGroupsAction(context, ticket, ticketViewModel, i, list);
                    composer.g0(L);
                }
                o0.u_2.g((Function0) L, null, false, null, null, null, LotteryScreensKt.copyGroupLabel, composer, 805306368, 510);
                final Function2 function2 = this.onAction;
                // Same caching as for the copy action, checked against onAction, ticket, index and
                // items.
                boolean f = composer.f(function2) | composer.h(ticket) | composer.d(i) | composer.h(list);
                Object L2 = composer.L();
                if (f || L2 == empty) {
                    L2 = new ShareTicketEvent(function2, ticket, i, list);
                    composer.g0(L2);
                }
                o0.u_2.g((Function0) L2, null, false, null, null, null, LotteryScreensKt.shareGroupLabel, composer, 805306368, 510);
                // This cache checks only the view model and the ticket.
                boolean h2 = composer.h(ticketViewModel) | composer.h(ticket);
                final r0.v0_2 mutableState = this.selectedState;
                Object L3 = composer.L();
                if (h2 || L3 == empty) {
                    L3 = new ActionCallback(0, ticket, mutableState, ticketViewModel);
                    composer.g0(L3);
                }
                o0.u_2.g((Function0) L3, null, false, null, null, null, LotteryScreensKt.groupActionLabel, composer, 805306368, 510);
                composer.p(true);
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
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
