// Stand-in for foundation's settle predicate (readable name animation.SettleCheck): { motion scale > 0 }.
package animation;

import kotlin.coroutines.Continuation;

public final class SettleCheck implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    public SettleCheck(int arity, Continuation completion) {}

    @Override
    public Object invoke(Object scale, Continuation continuation) {
        return ((Number) scale).floatValue() > 0f;
    }
}
