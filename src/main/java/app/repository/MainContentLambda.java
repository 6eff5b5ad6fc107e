/*
 * Builds the main content by index. Index 0 applies the theme around a nested index-1 instance.
 * Index 1 draws MainScreen with the "tab" intent extra and ResultDialog. It then shows a dialog
 * only while the install statistics state is "ask" and releaseState holds nothing. Every dialog
 * callback is a ControllerAction or ContentLambda that ends in updatePurchaseState on the
 * activity's controller.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import cn.dradalin.app.MainActivity;

import app.lottery.ui.LotteryComposables;
import app.lottery.ui.LotteryScreensKt;

import r0.e0_2;

public final class MainContentLambda implements j5.e_2 {
    public final int index;
    public final MainActivity activity;
    /**
     * Passed on to the nested index-1 instance, so ResultDialog and the release check read the
     * same model.
     */
    public final UpdateViewModel viewModel;

    public MainContentLambda(MainActivity act, UpdateViewModel vm, int idx) {
        this.index = idx;
        this.activity = act;
        this.viewModel = vm;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        UpdateViewModel viewModel = this.viewModel;

        switch (index) {
            case 0:
                {
                    e0_2 composer = (e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    int valCompilerConst = MainActivity.stable;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        LotteryComposables.applyTheme(b1.q_2.d(-112291830, new MainContentLambda(activity, viewModel, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    e0_2 composer = (e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    int valCompilerConst = MainActivity.stable;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        TicketViewModel vm = activity.controller;
                        // A missing extra selects tab 0.
                        int tabIndex = activity.getIntent().getIntExtra("tab", 0);
                        LotteryScreensKt.MainScreen(vm, tabIndex, composer, 0);
                        LotteryScreensKt.ResultDialog(viewModel, composer, 0);
                        TicketViewModel vmStats = activity.controller;
                        // Reaches the InstallStatsTracker through the controller's repository; the
                        // cast fails if offlineClient holds any other type.
                        boolean isAsk = Intrinsics.areEqual((String) ((InstallStatsTracker) vmStats.repository.offlineClient.getValue()).stateFlow.getValue(), "ask");
                        // A held release takes priority: while releaseState is non-null the dialog
                        // stays hidden, even in the "ask" state.
                        if (isAsk && viewModel.releaseState.getValue() == null) {
                            // Each branch calls W with its own key and then p(false); keep that
                            // pairing if either branch changes.
                            composer.W(493817773);
                            boolean changedActivity = composer.h(activity);
                            Object remembered = composer.L();
                            if (changedActivity || remembered == r0.j_2.a) {
                                remembered = new ControllerAction(activity, 0);
                                composer.g0(remembered);
                            }
                            // The first argument is ControllerAction 0, which sets purchase state
                            // false. The slots are ContentLambda 0, whose action sets true, and
                            // ContentLambda 1, whose action sets false.
                            o0.u_2.a((j5.a_2) remembered,
                                    b1.q_2.d(-1813025321, new ContentLambda(activity, 0), composer),
                                    null,
                                    b1.q_2.d(1761022553, new ContentLambda(activity, 1), composer),
                                    UpdateUtils.footerSlot,
                                    UpdateUtils.emptySlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                            composer.p(false);
                        } else {
                            composer.W(494289624);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
