/*
 * Renders one of several composable bodies, chosen by kind, all backed by one TicketViewModel.
 * Kinds 0, 1 and 3 emit an o0.u_2.g element whose click action is a DrawRefreshAction with code 3,
 * 4 or 2. That action is kept in composer state, so it is rebuilt only when the view model
 * changes. Kind 1 also lays out a row that holds an o0.q3_2 element, the view model's loading
 * message and that action element. Kinds 2, 4, 5 and the default delegate to StatusSection,
 * ControlSection, OverviewSection and NumberRuleForm.RuleForm.
 */
package app.lottery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.u4_2;
import app.repository.TicketViewModel;
import kotlin.Unit;

public final class ActionPanel implements Function2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * This view model is passed to the section functions and captured by each DrawRefreshAction
     * built here.
     */
    public final TicketViewModel viewModel;

    public ActionPanel(TicketViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind casts composerArg to r0.e0_2. Only kinds 0, 1 and 3 read changedArg as an
        // Integer; the others pass fixed flags instead.
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Content is emitted only when composer.O accepts; otherwise composer.R runs
                // instead. The second argument is false only when the low two bits of changed
                // equal 2: changed 2 gives false, while 0 or 3 give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TicketViewModel viewModel = this.viewModel;
                    boolean instanceChanged = composer.h(viewModel);
                    // composer.L returns the value stored at this position. A new action is
                    // created and stored with g0 only when composer.h reports a different view
                    // model or the slot holds the r0.j_2.a marker, so one action object is reused
                    // across passes.
                    Object action = composer.L();
                    if (instanceChanged || action == r0.j_2.a) {
                        action = new DrawRefreshAction(viewModel, 3);
                        composer.g0(action);
                    }
                    // The cached action is the Function0 argument, and
                    // LotteryScreensKt.leadingIcon is passed as the content.
                    o0.u_2.g((Function0) action, null, false, null, null, null, LotteryScreensKt.leadingIcon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1.r_2 rowModifier = u.b_2.p(u.f1_2.a, 16, 5);
                    h1.h_2 alignment = h1.b_2.n;
                    u.c1_2 measurePolicy = u.b1_2.a(u.h_2.a, alignment, composer, 48);
                    // The hash of composer.T is written into the row node below through r0.p_2.z
                    // with h2.e_2.f.
                    int keyHash = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.r_2 materializedModifier = h1.a_2.c(rowModifier, composer);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    // Emit the row node, creating it when inserting or reusing it otherwise.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, local map, key hash and modifier are written to the node
                    // before any child is emitted. The composer.p(true) after the last child
                    // closes this row.
                    r0.p_2.z(h2.e_2.e, measurePolicy, composer);
                    r0.p_2.z(h2.e_2.d, localMap, composer);
                    Integer boxedKeyHash = keyHash;
                    r0.p_2.z(h2.e_2.f, boxedKeyHash, composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                    o0.q3_2.a(u.f1_2.h(h1.o_2.a, 20), 0L, 2, 0L, 0, 0.0F, composer, 390);
                    TicketViewModel viewModel = this.viewModel;
                    // The message is read from the view model on each pass through this body, so
                    // the row shows whatever text it currently holds.
                    String loadingMessage = viewModel.getLoadingMessage();
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u4_2.b(loadingMessage, u.b_2.q(new u.q0_2(1.0F, true), 12, 0.0F, 2), 0L, t4.f_2.E(13), null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262124);
                    boolean instanceChanged = composer.h(viewModel);
                    Object action = composer.L();
                    if (instanceChanged || action == r0.j_2.a) {
                        // Same caching pattern as kind 0, with action code 4 and the trailing icon
                        // as content.
                        action = new DrawRefreshAction(viewModel, 4);
                        composer.g0(action);
                    }
                    o0.u_2.g((Function0) action, null, false, null, null, null, LotteryScreensKt.trailingIcon, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                // Kinds 2, 4, 5 and the default ignore changedArg, pass r0.p_2.A(1) (A(9) for
                // OverviewSection) and fall through to the shared return.
                int flags = r0.p_2.A(1);
                LotteryScreensKt.StatusSection(this.viewModel, composer, flags);
                break;
            }
            case 3: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TicketViewModel viewModel = this.viewModel;
                    boolean instanceChanged = composer.h(viewModel);
                    Object action = composer.L();
                    if (instanceChanged || action == r0.j_2.a) {
                        action = new DrawRefreshAction(viewModel, 2);
                        composer.g0(action);
                    }
                    o0.u_2.g((Function0) action, null, false, null, null, null, LotteryScreensKt.actionIcon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int flags = r0.p_2.A(1);
                LotteryScreensKt.ControlSection(this.viewModel, composer, flags);
                break;
            }
            case 5: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int flags = r0.p_2.A(9);
                LotteryScreensKt.OverviewSection(this.viewModel, composer, flags);
                break;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int flags = r0.p_2.A(1);
                NumberRuleForm.RuleForm(this.viewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionPanel(TicketViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
