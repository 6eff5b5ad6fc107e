// Stand-in for androidx.compose.runtime.SnapshotMutableState (obfuscated name r0.f1_2): wraps a
// state made by the real runtime's mutableStateOf, so reads and writes are real snapshot state.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public interface f1_2 extends v0_2 {

    static f1_2 of(Object value) {
        MutableState<Object> real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new f1_2() {
            public Object getValue() { return real.getValue(); }
            public void setValue(Object v) { real.setValue(v); }
            public Object component1() { return real.getValue(); }
            public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
            public String toString() { return "MutableState(value=" + real.getValue() + ")"; }
        };
    }
}
