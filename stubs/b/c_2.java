// Stand-in for the resume Runnable of kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
// (obfuscated name b.c_2): run resumes the continuation on the dispatcher.
package b;

public final class c_2 implements Runnable {
    private final kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation;
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public c_2(kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation,
            kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
