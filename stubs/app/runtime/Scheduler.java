// Stand-in for androidx.compose.runtime.Recomposer's state fields (invented name app.runtime.Scheduler):
// lock = stateLock, closeCause, state = the _state flow.
package app.runtime;

import app.flowstate.StateFlowHolder;

public class Scheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder state = new StateFlowHolder(SchedulerState.Inactive);
}
