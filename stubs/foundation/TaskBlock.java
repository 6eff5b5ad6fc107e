// Stand-in for foundation/ui suspend lambdas (readable name foundation.TaskBlock): kind 5 = the recomposition runner body, which
// runs the frame loop block with the parent clock; kind 2 = the pointer-input gesture loop, which with no pointer events waits until
// cancelled; the one-argument form = snapshotFlow's body, which emits the function's value.
package foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskBlock implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    private final int kind;
    private final Object a, b, c;

    public TaskBlock(Object a, Object b, Object c, Continuation completion, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public TaskBlock(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this(a, b, c, completion, kind);
    }

    public TaskBlock(Object a, Continuation completion) {
        this(a, null, null, completion, -1);
    }

    @Override
    public Object invoke(Object receiver, Continuation continuation) {
        switch (kind) {
            case 5:
                return ((Function3) b).invoke(receiver, c, continuation);
            case 2:
                return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
            default:
                return ((FlowCollector) receiver).emit(((Function0) a).invoke(), continuation);
        }
    }
}
