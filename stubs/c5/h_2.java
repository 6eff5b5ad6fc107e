// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (obfuscated name c5.h_2: n = create, q = invokeSuspend).
package c5;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public h_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return n(completion, value); }

    @Override
    public final Object invokeSuspend(Object result) { return q(result); }
}
