// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (obfuscated name c5.g_2: q = invokeSuspend).
package c5;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public g_2(Continuation completion) { super(completion); }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return q(result); }
}
