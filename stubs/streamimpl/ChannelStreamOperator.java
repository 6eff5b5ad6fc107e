// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (readable name streamimpl.ChannelStreamOperator):
// collects the real transformLatest of upstream, buffered with capacity and onOverflow.
package streamimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelStreamOperator implements Flow<Object> {
    public final Function3 transform;
    public final Flow upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onOverflow;

    public ChannelStreamOperator(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onOverflow) {
        this.transform = transform;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onOverflow = onOverflow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow flow = FlowKt.flowOn(FlowKt.transformLatest(upstream, transform), context);
        return FlowKt.buffer(flow, capacity, onOverflow).collect(collector, continuation);
    }

    /**
     * An overload kotlinx's internal class lacks: it casts the collector and untyped continuation
     * and passes them to the Flow collect above.
     */
    public Object collect(DiscardingCollector collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
