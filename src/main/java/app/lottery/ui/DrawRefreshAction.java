/*
 * Maps an integer kind to one TicketViewModel operation: purchase state, clearing the error or
 * action flags, cancelling the current operation, shutting down and restarting auto-refresh,
 * reloading draw history, launching the official-tracking update, or resetting the selected
 * draft's filter.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;

import app.compose.CoroutineTask;
import app.lottery.GenerationConfig;
import app.lottery.json.BigMath;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import app.ui.ShareImage;
import cn.dradalin.app.data.DrawRefreshJob;

/**
 * No-argument action where kind selects a single view-model call. Most kinds return kotlin.Unit.INSTANCE. Kind
 * 8 returns the r0.p_2.s result for the selected draft's game.
 */
public final class DrawRefreshAction implements j5.a_2 {
    /**
     * Values 0 to 12 each have their own case, and any other value, including a negative one,
     * resets the draft filter in the default branch.
     */
    public final int kind;
    public final TicketViewModel model;

    public DrawRefreshAction(TicketViewModel ticketViewModel, int i) {
        this.kind = i;
        this.model = ticketViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.model.updatePurchaseState(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.model.updatePurchaseState(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.model.setErrorMessage(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.model.setRequiresAction(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                // With no operationJob set, this kind does nothing and returns Unit.
                kotlinx.coroutines.Job job = this.model.operationJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                    break;
                }
                break;
            case 5:
                TicketViewModel ticketViewModel = this.model;
                // This branch runs only while closed is false and sets the flag at once, so
                // repeated calls do nothing until something else clears it.
                if (!ticketViewModel.closed) {
                    ticketViewModel.closed = true;
                    ticketViewModel.refreshGeneration++;
                    kotlinx.coroutines.Job job2 = ticketViewModel.autoRefreshJob;
                    if (job2 != null) {
                        job2.cancel((java.util.concurrent.CancellationException) null);
                    }
                    kotlinx.coroutines.Job job3 = ticketViewModel.operationJob;
                    if (job3 != null) {
                        job3.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The store is marked checking before its state is copied into the draw
                    // status, so the model shows the checking state and not the previous one.
                    ticketViewModel.repository.store.markChecking();
                    ticketViewModel.setDrawStatus(ticketViewModel.repository.store.state);
                    ticketViewModel.setLoading(true);
                    ticketViewModel.reset();
                    int i = DrawRefreshJob.flags;
                    // DrawRefreshJob is disabled before the new autoRefreshJob is stored, and that
                    // job is built by u5.v_2.p from androidx.lifecycle.j0_2.g of this model and
                    // CoroutineTask variant 9.
                    DrawRefreshJob.setEnabled(ticketViewModel.getApplication(), false);
                    ticketViewModel.autoRefreshJob = u5.v_2.p(androidx.lifecycle.j0_2.g(ticketViewModel), null, new CoroutineTask(ticketViewModel, null, 9), 3);
                }
                break;
            case 6:
                this.model.setErrorMessage(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.model.setRequiresAction(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                return r0.p_2.s(this.model.getSelectedDraft().game);
            case 9:
                TicketViewModel ticketViewModel2 = this.model;
                // The game id is read when a() runs and handed to ShareImage variant 2. The text
                // argument says the official tracking is being updated, and the mode is
                // "standard".
                String str2 = ticketViewModel2.getSelectedDraft().game;
                ticketViewModel2.launchOperation("正在更新官方跟踪…", "standard", new ShareImage(ticketViewModel2, str2, null, 2));
                return kotlin.Unit.INSTANCE;
            case 10:
                // Kind 10 passes true to loadDrawHistory, while kinds 11 and 12 both pass false.
                this.model.loadDrawHistory(true);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.model.loadDrawHistory(false);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.model.loadDrawHistory(false);
                return kotlin.Unit.INSTANCE;
            default:
                TicketViewModel ticketViewModel3 = this.model;
                GenerationConfig generationConfigSelectedDraft = ticketViewModel3.getSelectedDraft();
                java.util.List emptyList = CollectionsKt.emptyList();
                // Builds an AND node with an empty children list through JsonUtils.jsonObjectOf.
                // It passes that node, the same empty list and "hard_uniform" to
                // GenerationConfig.copy with mask 4067, then saves the result as the draft.
                ticketViewModel3.saveDraft(GenerationConfig.copy(generationConfigSelectedDraft, JsonUtils.jsonObjectOf(new kotlin.Pair[]{new kotlin.Pair("op", "AND"), new kotlin.Pair("children", emptyList)}), emptyList, "hard_uniform", null, 0, 0, false, null, 0, false, 4067));
                return kotlin.Unit.INSTANCE;
        }
        // Only kinds 4 and 5 break out of the switch and reach this return.
        return kotlin.Unit.INSTANCE;
    }
}
