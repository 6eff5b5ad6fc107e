// Stand-in for kotlinx.coroutines functions under the invented name tasks.TaskSupport, called with their continuation (typed Object:
// a Continuation-typed last parameter makes Kotlin read the method as suspend):
// jobOf = CoroutineContext.job, isActive, runIn = withContext, runScoped = coroutineScope, withTimeoutOrNull; adapt = asStateFlow.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TaskSupport {
    private TaskSupport() {}

    public static Job jobOf(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static boolean isActive(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }

    public static Object runIn(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object runScoped(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }

    /** The read-only view of a state flow; the stand-in state holders are their own view. */
    public static Object adapt(Object state) { return state; }
}
