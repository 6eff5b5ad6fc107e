// Stand-in for kotlinx.coroutines builder facades (obfuscated name u5.v_2: e = delay, p = launch, v = withContext).
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {}

    public static Object e(long timeMillis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation); }

    /** launch with R8's default mask: bit 1 means the context was left out. */
    public static Job p(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
