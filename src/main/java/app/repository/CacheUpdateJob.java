/*
 * One class holds two coroutine bodies, chosen by switchingState, which depends on the constructor
 * used. Mode 0 refreshes tracking for key through lifecycleSource, with a condition that turns
 * true once source is no longer active. Mode 1 sets the view model's loading message to key, but
 * only while source is still active. invoke builds a copy through create and runs it right away,
 * and create calls the constructor that matches the current mode, so the copy keeps that mode.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import c5.SuspendLambda2;

import kotlin.jvm.functions.Function2;

import app.lottery.json.JsonUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CacheUpdateJob extends SuspendLambda2 implements Function2 {
    public final String key;
    public final TicketViewModel owner;
    public final Job source;
    /**
     * 0 from the first constructor, 1 from the one that takes the Job first.
     */
    public final int switchingState;

    public CacheUpdateJob(TicketViewModel ticketViewModel, String str, Job condition, Continuation continuation) {
        super(2, continuation);
        this.switchingState = 0;
        this.owner = ticketViewModel;
        this.key = str;
        this.source = condition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingState) {
            case 0: {
                CacheUpdateJob job = (CacheUpdateJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                CacheUpdateJob job = (CacheUpdateJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switchingState) {
            case 0:
                return new CacheUpdateJob(this.owner, this.key, this.source, continuation);
            default:
                TicketViewModel ticketViewModel = this.owner;
                String str = this.key;
                return new CacheUpdateJob(this.source, ticketViewModel, str, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingState) {
            case 0:
                JsonUtils.throwIfFailure(obj);
                // Kind 2 of NegatedCondition returns the negation of source.isActive(), so
                // cancelling source makes it true.
                this.owner.repository.lifecycleSource.refreshTracking(this.key, new NegatedCondition(this.source, 2));
                return Unit.INSTANCE;
            default:
                JsonUtils.throwIfFailure(obj);
                // A source that has completed or been cancelled skips the message update.
                if (this.source.isActive()) {
                    this.owner.setLoadingMessage(this.key);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor only to select mode 1.
     */
    public CacheUpdateJob(Job condition, TicketViewModel ticketViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.switchingState = 1;
        this.source = condition;
        this.owner = ticketViewModel;
        this.key = str;
    }
}
