// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with an explicit context (obfuscated name c5.c_2: q = invokeSuspend).
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion, CoroutineContext context) { super(completion, context); }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return q(result); }
}
