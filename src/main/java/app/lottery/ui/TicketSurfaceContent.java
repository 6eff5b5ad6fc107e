/*
 * Renders the latest-report card in two stages, chosen by kind. Kind 0 places a new kind-1
 * instance, carrying the same onAction, JSON and session, inside
 * LotteryComposables.showBackground. Kind 1 emits a title, the summary from
 * LotteryScreensKt.showReportSummary, and a node group holding two o0.u_2.g calls. One call is
 * given a ShareEventAction over onAction and the JSON, the other an ActionDispatcher over the
 * session and the JSON. Both actions are stored in the composer and reused until their captured
 * values change.
 */
package app.lottery.ui;

import app.repository.TicketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class TicketSurfaceContent implements Function3 {
    /**
     * 0 selects the outer wrapper, and every other value selects the inner content.
     */
    public final int kind;
    public final JSONObject ticketJson;
    public final Function2 onAction;
    public final TicketViewModel session;

    /**
     * The parameter order differs from the field order: the callback comes before the JSON.
     */
    public TicketSurfaceContent(int i, Function2 function2, JSONObject jSONObject, TicketViewModel ticketViewModel) {
        this.kind = i;
        this.ticketJson = jSONObject;
        this.onAction = function2;
        this.session = ticketViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 1 is fixed here, so the wrapper passes its own values inward and never
                    // wraps itself again.
                    LotteryComposables.showBackground(null, b1.q_2.d(1850979487, new TicketSurfaceContent(1, this.onAction, this.ticketJson, this.session), composer), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    u4_2.b("最近一次报告", null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    // Copied to a local so the summary, both cache checks and both actions use the
                    // same object.
                    JSONObject jSONObject = ticketJson;
                    LotteryScreensKt.showReportSummary(jSONObject, composer2, 0);
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer2, 0);
                    int compoundKey = Long.hashCode(composer2.T);
                    r0.j1_2 locals = composer2.l();
                    h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer2);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    // Opens the node group with the same sequence as TicketGroupCard. The group
                    // stays open until p(true) after both o0.u_2.g calls.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.p_2.z(h2.e_2.e, rowPolicy, composer2);
                    r0.p_2.z(h2.e_2.d, locals, composer2);
                    Integer key = compoundKey;
                    r0.p_2.z(h2.e_2.f, key, composer2);
                    r0.p_2.v(composer2, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, modifier, composer2);
                    Function2 onAction = this.onAction;
                    // Joining with | runs both checks every time. A change in either, or an empty
                    // slot, rebuilds the ShareEventAction with kind 0.
                    boolean shareChanged = composer2.f(onAction) | composer2.h(jSONObject);
                    Object shareAction = composer2.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareEventAction(0, onAction, jSONObject);
                        composer2.g0(shareAction);
                    }
                    o0.u_2.g((Function0) shareAction, null, false, null, null, null, LotteryScreensKt.FooterContent, composer2, 805306368, 510);
                    TicketViewModel session = this.session;
                    // Cached the same way, checked against the session and the JSON, and rebuilt
                    // as an ActionDispatcher with 0 as its last argument.
                    boolean dispatchChanged = composer2.h(session) | composer2.h(jSONObject);
                    Object dispatchAction = composer2.L();
                    if (dispatchChanged || dispatchAction == empty) {
                        dispatchAction = new ActionDispatcher(session, jSONObject, 0);
                        composer2.g0(dispatchAction);
                    }
                    o0.u_2.g((Function0) dispatchAction, null, false, null, null, null, LotteryScreensKt.PaddingLocal, composer2, 805306368, 510);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
