/*
 * Copies the share text for one group to the clipboard and reports it through the view model's
 * error message. The zero-based groupIndex becomes a one-based number, which is passed with
 * groups.size(), the ticket and the repository's dataSourceA manager to ShareCard.buildShareText.
 */
package app.lottery.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.repository.TicketViewModel;
import lottery.LotteryManager;
import app.archive.ShareCard;
import app.lottery.Ticket;
import kotlin.Unit;

public final class CopyGroupsAction implements Function0 {
    public final Context context;
    public final Ticket ticket;
    public final TicketViewModel viewModel;
    public final int groupIndex;
    public final List groups;

    public CopyGroupsAction(Context context, Ticket ticket, TicketViewModel viewModel, int groupIndex, List groups) {
        this.context = context;
        this.ticket = ticket;
        this.viewModel = viewModel;
        this.groupIndex = groupIndex;
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        TicketViewModel viewModel = this.viewModel;
        LotteryManager manager = viewModel.repository.dataSourceA;
        // For example, groupIndex 0 with 3 groups passes 1 and 3, and the message reads 已复制第 1
        // 组号码.
        int groupNumber = this.groupIndex + 1;
        String shareText = ShareCard.buildShareText(this.ticket, manager, Integer.valueOf(groupNumber), Integer.valueOf(this.groups.size()));
        LotteryScreensKt.copyToClipboard(this.context, shareText);
        viewModel.setErrorMessage("已复制第 " + groupNumber + " 组号码");
        return Unit.INSTANCE;
    }
}
