// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (invented name app.runtime.StateHolder):
// what r0.f1_2.of (mutableStateOf) makes; reads and writes go to a state of the real runtime.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class StateHolder implements r0.f1_2, ObservableState, ObservedValue {
    private final MutableState<Object> real;

    public StateHolder(Object value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() { return real.getValue(); }
    public void setValue(Object v) { real.setValue(v); }
    public Object component1() { return real.getValue(); }
    public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    public String toString() { return "MutableState(value=" + real.getValue() + ")"; }
}
