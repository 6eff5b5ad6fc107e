/*
 * Draws the header block for one ticket group: a numbered title, the group's numbers, and a
 * caption with the bet count, the multiplier and the cost from LotteryManager. Whether the numbers
 * are shown follows the showPersonalNumbers setting, which is read from the view model on each
 * run.
 */
package app.lottery.ui;

import app.lottery.Ticket;
import app.repository.TicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lottery.LotteryManager;
import app.ui2.u4_2;

public final class GroupHeaderContent implements Function3 {
    public final int groupIndex;
    public final Ticket group;
    public final TicketViewModel store;

    public GroupHeaderContent(int groupIndex, Ticket group, TicketViewModel store) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Only bits 1 and 16 are tested. A changedArg of 16 or 18 gives skippable true, while 0 or
        // 17 gives false; the drawing branch runs only when composer.O returns true.
        boolean skippable = (intValue & 17) == 16;
        int forceFlag = intValue & 1;
        if (composer.O(forceFlag, !skippable)) {
            // The title is one-based, so a groupIndex of 0 is shown as group 1.
            u4_2.b(a1.c_2.h("第 ", this.groupIndex + 1, " 组"), null, 0, 0, w2.k_2.i, 0, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The setting defaults to true when absent, so the third argument becomes true only
            // when the setting is stored as false.
            LotteryComposables.showNumbers(this.group.game, this.group.numbers, !this.store.getSettings().optBoolean("showPersonalNumbers", true), false, false, composer, 0, 24);
            LotteryComposables.showCaption(LotteryManager.countBets(this.group) + " 注 · " + this.group.multiplier + " 倍 · ¥" + app.lottery.json.BigMath.formatAmount(LotteryManager.ticketCost(this.group)), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
