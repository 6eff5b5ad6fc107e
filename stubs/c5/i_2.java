// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name c5.i_2: n = create, q = invokeSuspend, e = context).
// Java, so the Function types stay raw like the callers' own (implements Function2 ...); the coroutine base is c5.SuspendBase.
package c5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendBase implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public String toString() { return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString(); }
}
