// Stand-in for a kotlinx.coroutines.flow suspend lambda (readable name runtime.IndexedSuspendBlock; kind 1 = SharingStarted's
// dropWhile predicate { it != SharingCommand.START }).
package runtime;

import kotlin.coroutines.Continuation;

public final class IndexedSuspendBlock implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    private final int kind;

    public IndexedSuspendBlock(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        if (kind == 1) {
            return value != kotlinx.coroutines.flow.SharingCommand.START;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
