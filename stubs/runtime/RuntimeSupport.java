// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (invented name runtime.RuntimeSupport):
// frameClockOf = monotonicFrameClock of a context; awaitFrame = the real clock's withFrameNanos.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class RuntimeSupport {
    private RuntimeSupport() {}

    public static FrameClock frameClockOf(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock that Kotlin code can call with an explicit continuation (typed Object: Kotlin takes a Java method
     *  whose last parameter is a Continuation for a suspend function). */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
