// Stand-in for kotlin.coroutines.EmptyCoroutineContext (readable name coroutine.EmptyContext): INSTANCE is the real one.
package coroutine;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
