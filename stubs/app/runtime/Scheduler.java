// Stand-in for androidx.compose.runtime.Recomposer's state fields (invented name app.runtime.Scheduler):
// lock = stateLock, closeCause, state = the _state flow (runningState = currentState), frameContext =
// effectCoroutineContext. Also the invented name runtime.CompositionDriver. It only keeps state: no frame loop.
package app.runtime;

import app.flowstate.StateFlowHolder;

public class Scheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder state = new StateFlowHolder(SchedulerState.Inactive);
    public kotlin.coroutines.CoroutineContext frameContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public StateFlowHolder getRunningState() {
        return state;
    }
}
