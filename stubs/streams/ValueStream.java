// Stand-in for kotlinx.coroutines.flow.Flow (readable name streams.ValueStream) over a real flow; collect(StateFlowHolder, continuation)
// collects into the holder's flow for Kotlin callers that pass the continuation themselves.
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueStream implements Flow<Object> {
    private final Flow<Object> flow;

    public ValueStream(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object collect(app.flowstate.StateFlowHolder target, Object continuation) {
        return flow.collect(target.flow, (Continuation) continuation);
    }
}
