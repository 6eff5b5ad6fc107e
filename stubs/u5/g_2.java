// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name u5.g_2): i = resumeWith, handed on to the wrapped continuation.
package u5;

public final class g_2 {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public g_2(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    public void i(Object result) {
        continuation.resumeWith(result);
    }
}
