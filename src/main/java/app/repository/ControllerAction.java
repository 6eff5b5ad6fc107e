/*
 * Zero-argument callback that forwards to the activity's TicketViewModel. Indices 0 and 1 call
 * updatePurchaseState(false), and every other index calls updatePurchaseState(true); the
 * controller is read each time a() runs, not at construction.
 */
package app.repository;

import cn.dradalin.app.MainActivity;

public final class ControllerAction implements j5.a_2 {
    public final int index;
    public final MainActivity activity;

    public ControllerAction(MainActivity act, int idx) {
        this.index = idx;
        this.activity = act;
    }

    @Override
    public final Object a() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TicketViewModel vm = this.activity.controller;

        switch (index) {
            case 0:
                vm.updatePurchaseState(false);
                return unit;
            case 1:
                vm.updatePurchaseState(false);
                return unit;
            default:
                vm.updatePurchaseState(true);
                return unit;
        }
    }
}
