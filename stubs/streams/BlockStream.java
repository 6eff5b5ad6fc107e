// Stand-in for kotlinx.coroutines.flow's collectLatest/mapLatest transform (readable name streams.BlockStream):
// (collector, value) runs the action on the value; collectLatest discards what it gives.
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockStream implements kotlin.jvm.functions.Function3<Object, Object, Continuation, Object> {
    private final Function2 action;

    public BlockStream(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Continuation continuation) {
        return action.invoke(value, continuation);
    }
}
