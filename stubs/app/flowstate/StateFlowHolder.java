// Stand-in for kotlinx.coroutines.flow.StateFlowImpl's update (invented name app.flowstate.StateFlowHolder):
// update(expect, value) sets the value when expect is null or equals the current value (updateState, as the
// invented name streams.StateStream calls it); subscriptionCount is the real flow's.
package app.flowstate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowHolder {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    public boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }

    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }
}
