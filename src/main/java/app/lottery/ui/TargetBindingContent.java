/*
 * Shows the target-binding controls for a ticket as a list item. Mode 0 wraps a second instance,
 * in mode 1, inside LotteryComposables.showBackground. Mode 1 picks the bind or refresh/withdraw
 * buttons from the ticket's serviceAccepted and imported flags, then always adds the verify, share
 * and dismiss buttons. Each action is built when L returns r0.j_2.a, and actions that take store,
 * settings, onVerify or ticket are also rebuilt when an h or f check on them returns true. The
 * bind, withdraw and dismiss actions are StateSetters over targetState or pendingState.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StateSetter;
import app.task.DispatchTask;
import app.lottery.Ticket;
import org.json.JSONObject;
import app.repository.TicketViewModel;

public final class TargetBindingContent implements j5.f_2 {
    public final int mode;
    public final JSONObject ticket;
    public final Ticket settings;
    public final j5.e_2 onVerify;
    public final r0.v0_2 targetState;
    public final r0.v0_2 pendingState;
    public final TicketViewModel store;

    public TargetBindingContent(JSONObject ticket, TicketViewModel store, Ticket settings, j5.e_2 onVerify, r0.v0_2 targetState, r0.v0_2 pendingState, int mode) {
        this.mode = mode;
        this.ticket = ticket;
        this.store = store;
        this.settings = settings;
        this.onVerify = onVerify;
        this.targetState = targetState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The inner instance receives every field unchanged, so the card body sees the
                    // same ticket, states and callbacks.
                    LotteryComposables.showBackground(null, b1.q_2.d(-735889970, new TargetBindingContent(this.ticket, this.store, this.settings, this.onVerify, this.targetState, this.pendingState, 1), composer), composer, 48);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.v_2 columnScope = (u.v_2) obj;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;

                Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject ticket = this.ticket;
                    boolean serviceAccepted = ticket.optBoolean("serviceAccepted");
                    r0.c_2 empty = r0.j_2.a;
                    // The bind button appears only when the ticket is neither serviceAccepted nor
                    // imported. For example, imported true hides it even without service
                    // acceptance.
                    if (!serviceAccepted && !ticket.optBoolean("imported")) {
                        composer.W(1479345586);
                        Object bindAction = composer.L();
                        // No input checks here: bindAction is built from a constant mode and
                        // targetState alone.
                        if (bindAction == empty) {
                            bindAction = new StateSetter(23, this.targetState);
                            composer.g0(bindAction);
                        }
                        LotteryComposables.showSecondaryButton("\u7ed1\u5b9a\u5f53\u524d\u6b63\u5f0f\u76ee\u6807\u671f", false, (j5.a_2) bindAction, composer, 390, 2);
                    } else {
                        composer.W(-1384892492);
                    }
                    // Each branch calls W with its own key, and both reach this p(false).
                    composer.p(false);

                    boolean accepted = ticket.optBoolean("serviceAccepted");
                    Ticket settings = this.settings;
                    r0.v0_2 pendingState = this.pendingState;
                    // The refresh and withdraw buttons appear only for accepted tickets. A ticket
                    // that is imported but not accepted therefore gets neither these nor the bind
                    // button.
                    if (accepted) {
                        composer.W(-1384835080);
                        TicketViewModel store = this.store;
                        // Both checks run on every pass because | does not short-circuit.
                        boolean refreshInputsChanged = composer.h(store) | composer.h(settings);
                        Object refreshAction = composer.L();
                        if (refreshInputsChanged || refreshAction == empty) {
                            refreshAction = new StoreActions(18, store, settings);
                            composer.g0(refreshAction);
                        }
                        LotteryComposables.showSecondaryButton("\u5237\u65b0\u539f\u76ee\u6807\u7ed3\u679c", false, (j5.a_2) refreshAction, composer, 6, 2);
                        Object withdrawAction = composer.L();
                        if (withdrawAction == empty) {
                            withdrawAction = new StateSetter(24, pendingState);
                            composer.g0(withdrawAction);
                        }
                        LotteryComposables.showSecondaryButton("\u64a4\u56de\u76ee\u6807\u7ed1\u5b9a", false, (j5.a_2) withdrawAction, composer, 390, 2);
                    } else {
                        composer.W(-1384715916);
                    }
                    composer.p(false);

                    // The verify, share and dismiss buttons below are shown for every ticket,
                    // whatever its flags.
                    j5.e_2 onVerify = this.onVerify;
                    boolean verifyInputsChanged = composer.f(onVerify) | composer.h(settings);
                    Object verifyAction = composer.L();
                    if (verifyInputsChanged || verifyAction == empty) {
                        verifyAction = new StoreActions(19, onVerify, settings);
                        composer.g0(verifyAction);
                    }
                    LotteryComposables.showSecondaryButton("\u7528\u8fd9\u4e9b\u53f7\u7801\u72ec\u7acb\u6838\u5bf9\u5176\u4ed6\u671f", false, (j5.a_2) verifyAction, composer, 6, 2);

                    // The share action also takes the ticket, so ticket is checked here, unlike
                    // for the verify action.
                    boolean shareInputsChanged = composer.h(ticket) | composer.f(onVerify) | composer.h(settings);
                    Object shareAction = composer.L();
                    if (shareInputsChanged || shareAction == empty) {
                        shareAction = new DispatchTask(ticket, onVerify, settings, 9);
                        composer.g0(shareAction);
                    }
                    LotteryComposables.showSecondaryButton("\u5206\u4eab\u8fd9\u7ec4\u53f7\u7801", false, (kotlin.jvm.functions.Function0) shareAction, composer, 6, 2);

                    Object dismissAction = composer.L();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter(25, pendingState);
                        composer.g0(dismissAction);
                    }
                    // The dismiss action, like withdraw, is a StateSetter over pendingState, but
                    // it is built with mode 25.
                    o0.u_2.g((j5.a_2) dismissAction, null, false, null, null, null, ButtonContents.targetDismissContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
