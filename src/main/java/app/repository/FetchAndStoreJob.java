/*
 * A coroutine body that loads draw history for one game and builds a report from it. loadHistory
 * gets the game, the mode, the lookback from dataSourceC, the bypass flag, a cancellation
 * condition and an ActionDispatcher bound to the view model and source. The returned rows, source
 * and revision then go to buildHistoryReport with queryId, and the batch's offline flag is added
 * under "offline". Unlike the other jobs, invoke returns that report instead of Unit.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.compose.ActionDispatcher;
import app.compose.DrawRecordHolder;

import c5.SuspendLambda2;

import kotlin.jvm.functions.Function2;

import app.lottery.json.JsonUtils;

import app.archive.HistoryBatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.lottery.GenerationConfig;

import kotlin.Unit;

public final class FetchAndStoreJob extends SuspendLambda2 implements Function2 {
    public final TicketViewModel owner;
    public final GenerationConfig request;
    public final int mode;
    public final boolean bypass;
    public final String queryId;
    public final Job source;

    public FetchAndStoreJob(TicketViewModel ticketViewModel, GenerationConfig generationConfig, int i, boolean z, String str, Job condition, Continuation continuation) {
        super(2, continuation);
        this.owner = ticketViewModel;
        this.request = generationConfig;
        this.mode = i;
        this.bypass = z;
        this.queryId = str;
        this.source = condition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAndStoreJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchAndStoreJob(this.owner, this.request, this.mode, this.bypass, this.queryId, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JsonUtils.throwIfFailure(obj);
            TicketViewModel ticketViewModel = this.owner;
            AppComponents appComponents = ticketViewModel.repository;
            DrawRecordHolder drawRecordHolder = appComponents.database;
            String str = this.request.game;
            // Both NegatedCondition instances turn true once source is no longer active.
            HistoryBatch json = drawRecordHolder.loadHistory(str, this.mode, appComponents.dataSourceC.historyLookback(this.request, false), this.bypass, new NegatedCondition(this.source, 3), new ActionDispatcher(26, ticketViewModel, this.source));
            // JSONObject.put returns the same object, so the result is the report with offline
            // included.
            return this.owner.repository.dataSourceC.buildHistoryReport(this.request, json.rows, this.mode, json.source, json.revision, this.queryId, new NegatedCondition(this.source, 4)).put("offline", json.offline);
        } catch (Throwable thrown) {
            // Any failure passes on unchanged, including one from throwIfFailure on a failed
            // resume.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
