/*
 * Runs the tracking refresh as a suspendable state machine. launchOperation invokes a kind 2
 * instance, which hands a fresh kind 3 instance to u5.v_2.v along with the IO dispatcher. Kind 3
 * does its work in one step, passing a condition built from its own coroutine's Job to
 * refreshTracking.
 */
package app.ui;

import app.lottery.json.JsonUtils;
import app.repository.NegatedCondition;
import app.repository.TicketViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The official-tracking update of one game ("更新当前彩种跟踪"). Kind 2 is the block that
 * launchOperation runs: it moves to the IO dispatcher and waits there for kind 3, which refreshes
 * the game's active tracks and stops once the operation is cancelled.
 */
public final class ShareImage extends c5.i_2 implements Function1, Function2 {
    public final int kind;
    public final TicketViewModel viewModel;
    public final String game;
    public int label;

    public ShareImage(TicketViewModel viewModel, String game, Continuation continuation, int kind) {
        // The arity passed up is 1 for kind 2 and 2 for kind 3, matching the one-argument and
        // two-argument invoke forms each kind is called through.
        super(kind == 2 ? 1 : 2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ShareImage(this.viewModel, this.game, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return new ShareImage(this.viewModel, this.game, (Continuation) completion, this.kind).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ShareImage(this.viewModel, this.game, (Continuation) completion, this.kind).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        JsonUtils.throwIfFailure(result);
        if (this.kind == 2) {
            if (this.label == 0) {
                // The label moves to 1 before the call. When a suspended call later resumes this
                // method, it skips the block and returns Unit instead of starting kind 3 a second
                // time.
                this.label = 1;
                Object done = u5.v_2.v(kotlinx.coroutines.Dispatchers.getIO(), new ShareImage(this.viewModel, this.game, null, 3), this);
                // The suspension marker goes back to the caller unchanged, so the coroutine is
                // resumed here once kind 3 finishes.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        CoroutineContext context = this.e;
        // The Job of this invocation's own context goes into the condition, which ties the
        // refresh's stop check to that job.
        this.viewModel.repository.lifecycleSource.refreshTracking(this.game, new NegatedCondition((Job) context.get(Job.Key), 2));
        return kotlin.Unit.INSTANCE;
    }
}
