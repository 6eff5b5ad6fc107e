/*
 * Adds items to the w.g_2 passed to j in a fixed order: the result card, an optional resume area
 * card, the progress result, a message line, a header followed by one row per round, and finally
 * the share card. Several items share draw, status, details, rounds and entries, and the state
 * holders are read once during each call.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;

import app.lottery.ManualProgress;
import app.lottery.PublicDraw;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class HistoryListContent implements j5.c_2 {
    public final boolean showResume;
    public final String status;
    public final ArrayList rounds;
    public final PublicDraw draw;
    public final JSONObject details;
    public final List entries;
    public final TicketViewModel viewModel;
    public final int index;
    public final r0.v0_2 areaState;
    public final r0.l2_2 manualProgress;
    public final r0.v0_2 message;
    public final r0.v0_2 roundState;
    public final j5.c_2 shareCallback;
    public final j5.c_2 openCallback;

    public HistoryListContent(boolean showResume, String status, ArrayList rounds, PublicDraw draw, JSONObject details, List entries, TicketViewModel viewModel, int index, r0.v0_2 areaState, r0.v0_2 manualProgress, r0.v0_2 message, r0.v0_2 roundState, j5.c_2 shareCallback, j5.c_2 openCallback) {
        this.showResume = showResume;
        this.status = status;
        this.rounds = rounds;
        this.draw = draw;
        this.details = details;
        this.entries = entries;
        this.viewModel = viewModel;
        this.index = index;
        this.areaState = areaState;
        this.manualProgress = manualProgress;
        this.message = message;
        this.roundState = roundState;
        this.shareCallback = shareCallback;
        this.openCallback = openCallback;
    }

    @Override
    public final Object j(Object object) {
        w.g_2 cache = (w.g_2) object;
        w.g_2.a(cache, new b1.k_2(-862318679, new ResultCardContent(draw, status, details, rounds, entries, 0), true));
        // The area card appears only when showResume is true and status is neither "completed" nor
        // "ended_incomplete". A null status is not in that list, so it counts as unfinished and
        // the card is shown.
        if (this.showResume && !CollectionsKt.listOf(new String[]{"completed", "ended_incomplete"}).contains(status)) {
            w.g_2.a(cache, new b1.k_2(-988069052, new AreaCardContent(status, this.viewModel, details, this.index, rounds, entries, draw, this.areaState, 0), true));
        }

        // When the progress or message holder is null, its item is left out.
        ManualProgress progress = (ManualProgress) this.manualProgress.getValue();
        if (progress != null) {
            w.g_2.a(cache, new b1.k_2(-1198680437, new WinResultContent(progress, 0), true));
        }

        String messageText = (String) this.message.getValue();
        if (messageText != null) {
            w.g_2.a(cache, new b1.k_2(-292439808, new ButtonLabel(messageText, 4), true));
        }

        // The header is added only when there is at least one round. With no rounds, no rows are
        // added either, but the share card still follows.
        if (!rounds.isEmpty()) {
            w.g_2.a(cache, LotteryScreensKt.answeredHeader);
        }

        // The list built from JsonUtils.indexRange(rounds) is used in three places: its size is
        // the row count passed to b, and ListIndexAccessor and RoundItemRenderer both receive the
        // same list.
        List indices = CollectionsKt.toList(JsonUtils.indexRange(rounds));
        cache.b(indices.size(), null, new ListIndexAccessor(12, indices), new b1.k_2(802480018, new RoundItemRenderer(indices, entries, this.showResume, status, rounds, this.roundState), true));
        w.g_2.a(cache, new b1.k_2(-38189536, new ShareAnswerCard(this.viewModel, this.manualProgress, this.shareCallback, details, this.openCallback, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
