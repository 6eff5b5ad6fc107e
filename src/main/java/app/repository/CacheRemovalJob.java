/*
 * A coroutine body that resyncs the stored draws for one key and, for members, refreshes that
 * key's records and manual draws. invoke makes a fresh copy for the scope and runs it right away
 * with Unit, returning Unit.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.compose.DrawRecordHolder;

import c5.SuspendLambda2;

import kotlin.jvm.functions.Function2;

import app.lottery.json.JsonUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CacheRemovalJob extends SuspendLambda2 implements Function2 {
    public final TicketViewModel owner;
    public final String key;
    public final boolean keepData;

    public CacheRemovalJob(TicketViewModel ticketViewModel, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = ticketViewModel;
        this.key = str;
        this.keepData = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheRemovalJob job = (CacheRemovalJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheRemovalJob(this.owner, this.key, this.keepData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonUtils.throwIfFailure(obj);
        // Passes the inverse of keepData, so keepData true sends false.
        DrawRecordHolder.syncDraws$default(this.owner.repository.database, this.key, !this.keepData, 4);
        AppComponents appComponents = this.owner.repository;
        // Records and manual draws are refreshed through lifecycleSource only when
        // FeatureAccessChecker reports membership.
        if (appComponents.policy.isMember()) {
            appComponents.lifecycleSource.refreshRecords(this.key);
            appComponents.lifecycleSource.refreshManualDraws(this.key);
        }
        return Unit.INSTANCE;
    }
}
