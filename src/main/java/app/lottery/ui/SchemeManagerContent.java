/*
 * Builds the scheme management card through two modes of one class. Mode 0 is the lazy-list item:
 * it draws the background and passes a copy of this object with mode 1 as the content lambda. Mode
 * 1 fills the card with a title, three secondary buttons and a row of two text buttons. The two
 * apply buttons run ConfigLoader instances over the view model, the track JSON and the listener.
 * The remaining three run StateSetter instances over the three state holders.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class SchemeManagerContent implements j5.f_2 {

    public final app.repository.TicketViewModel host;
    public final JSONObject track;
    public final j5.e_2 listener;
    public final r0.v0_2 issueState;
    public final r0.v0_2 draftState;
    public final r0.v0_2 historyState;
    /**
     * 0 selects the item wrapper; any other value draws the card body.
     */
    public final int mode;

    public SchemeManagerContent(app.repository.TicketViewModel host, JSONObject track, j5.e_2 listener, r0.v0_2 issueState, r0.v0_2 draftState, r0.v0_2 historyState, int mode) {
        this.mode = mode;
        this.host = host;
        this.track = track;
        this.listener = listener;
        this.issueState = issueState;
        this.draftState = draftState;
        this.historyState = historyState;
    }

    /**
     * Called by the composer with a receiver scope, the composer and the changed-bits mask. Both
     * branches return Unit, and when skipping is allowed they call R() instead of emitting.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // A new mode 1 copy carrying the same references is built on each composition
                    // of the item, so the nested call takes the default branch.
                    LotteryComposables.showBackground(null, b1.q_2.d(-1972917530, new SchemeManagerContent(this.host, this.track, this.listener, this.issueState, this.draftState, this.historyState, 1), composer), composer, 48);
                    return kotlin.Unit.INSTANCE;
                }
                composer.R();
                return kotlin.Unit.INSTANCE;
            default:
                u.v_2 columnScope = (u.v_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    u4_2.b("方案管理", null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    app.repository.TicketViewModel ticketViewModel = this.host;
                    // The edit action is re-created when the view model, the track object or the
                    // listener differ from the last composition, or when no action is stored yet.
                    boolean h = composer2.h(ticketViewModel);
                    JSONObject trackJson = this.track;
                    boolean z = h | composer2.h(trackJson);
                    j5.e_2 listener = this.listener;
                    boolean f = composer2.f(listener) | z;
                    // Each L() reads the next remembered slot in call order. Moving or removing
                    // one of these blocks shifts which cached value the others receive.
                    Object editAction = composer2.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (f || editAction == empty) {
                        // Same constructor as the verify action below, differing only in its first
                        // argument: 2 here, 3 there.
                        editAction = new ConfigLoader(2, listener, trackJson, ticketViewModel);
                        composer2.g0(editAction);
                    }
                    LotteryComposables.showSecondaryButton("应用并编辑条件", false, (j5.a_2) editAction, composer2, 6, 2);
                    boolean f2 = composer2.h(ticketViewModel) | composer2.h(trackJson) | composer2.f(listener);
                    Object verifyAction = composer2.L();
                    if (f2 || verifyAction == empty) {
                        verifyAction = new ConfigLoader(3, listener, trackJson, ticketViewModel);
                        composer2.g0(verifyAction);
                    }
                    LotteryComposables.showSecondaryButton("应用并验证历史", false, (j5.a_2) verifyAction, composer2, 6, 2);
                    Object saveAction = composer2.L();
                    // Built only when the slot is empty and then kept across recompositions, since
                    // no input is compared. The same holds for the two StateSetter actions further
                    // down.
                    if (saveAction == empty) {
                        saveAction = new app.compose.StateSetter(26, this.issueState);
                        composer2.g0(saveAction);
                    }
                    LotteryComposables.showSecondaryButton("用当前选号设置保存新版本", false, (j5.a_2) saveAction, composer2, 390, 2);
                    // Row holding the two text buttons; its node is closed by the final p(true).
                    u.c1_2 a = u.b1_2.a(u.h_2.a, h1.b_2.m, composer2, 0);
                    int i = Long.hashCode(composer2.T);
                    r0.j1_2 l = composer2.l();
                    h1.r_2 c = h1.a_2.c(h1.o_2.a, composer2);
                    h2.f_2.a.getClass();
                    h2.z_2 nodeFactory = h2.e_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.p_2.z(h2.e_2.e, a, composer2);
                    r0.p_2.z(h2.e_2.d, l, composer2);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(i), composer2);
                    r0.p_2.v(composer2, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, c, composer2);
                    Object draftAction = composer2.L();
                    if (draftAction == empty) {
                        draftAction = new app.compose.StateSetter(27, this.draftState);
                        composer2.g0(draftAction);
                    }
                    // Button text comes from LotteryScreensKt.renameLabel, and its action is
                    // StateSetter code 27 over draftState. The second button pairs deletePlanLabel
                    // with code 28 over historyState.
                    o0.u_2.g((j5.a_2) draftAction, null, false, null, null, null, LotteryScreensKt.renameLabel, composer2, 805306374, 510);
                    Object historyAction = composer2.L();
                    if (historyAction == empty) {
                        historyAction = new app.compose.StateSetter(28, this.historyState);
                        composer2.g0(historyAction);
                    }
                    o0.u_2.g((j5.a_2) historyAction, null, false, null, null, null, LotteryScreensKt.deletePlanLabel, composer2, 805306374, 510);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
