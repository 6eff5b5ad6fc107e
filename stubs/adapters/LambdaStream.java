// Stand-in for kotlinx.coroutines.flow.SafeFlow, the flow { } builder (readable name adapters.LambdaStream): the real flow of the block.
package adapters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LambdaStream implements kotlinx.coroutines.flow.Flow<Object> {
    private final Function2 block;

    public LambdaStream(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
