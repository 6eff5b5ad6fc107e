// Stand-in for kotlinx.coroutines' JobKt/BuildersKt/CoroutineScopeKt/TimeoutKt and FlowKt.asStateFlow (readable name tasks.TaskSupport).
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskSupport {
    private TaskSupport() {}

    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Object adapt(app.flowstate.StateFlowHolder holder) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(holder.flow);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object runScoped(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static Object withTimeoutOrNull(long millis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, block, (Continuation) continuation);
    }
}
