// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (obfuscated name c5.h_2: n = create, q = invokeSuspend).
// Java, so the Function types stay raw like the callers' own; the coroutine base is c5.RestrictedSuspendBase.
package c5;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends RestrictedSuspendBase implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }
}
