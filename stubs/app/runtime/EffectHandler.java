// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (invented name app.runtime.EffectHandler):
// launches its block in a scope of the composer's context when remembered, cancels it when forgotten.
package app.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runs the task while remembered. Its cancellations pass no cause, unlike Compose's
 * LaunchedEffectImpl, which passes an exception.
 */
public final class EffectHandler implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public EffectHandler(CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    public void onAbandoned() {
        onForgotten();
    }
}
