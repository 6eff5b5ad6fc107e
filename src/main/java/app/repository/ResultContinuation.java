package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TicketViewModel.refreshDraws. The key, result and label are kept across
 * resumptions.
 */
public final class ResultContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TicketViewModel cacheOwner;

    public ResultContinuation(TicketViewModel ticketViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.cacheOwner = ticketViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the call is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.cacheOwner.refreshDraws(null, this);
    }
}
