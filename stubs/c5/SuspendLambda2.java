// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name (c5.SuspendLambda2), whose create takes (completion, value).
// Its Function types stay raw like the callers' own (implements Function2).
package c5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
