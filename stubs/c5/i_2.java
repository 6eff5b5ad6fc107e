// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name c5.i_2: n = create, q = invokeSuspend, e = context).
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /** The context of the completion, read by subclasses (null before the lambda is created with a completion). */
    public final CoroutineContext e;

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
        this.e = completion == null ? null : completion.getContext();
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return n(completion, value); }

    @Override
    public final Continuation create(Continuation completion) { return n(completion, null); }

    @Override
    public final Object invokeSuspend(Object result) { return q(result); }
}
