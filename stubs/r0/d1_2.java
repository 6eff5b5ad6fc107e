// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name r0.d1_2): h(l) set.
package r0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public interface d1_2 extends MutableLongState {
    default void h(long value) { setLongValue(value); }

    /**
     * Returns a wrapper, not the runtime's own state object, so identity comparisons differ.
     */
    static d1_2 of(long value) {
        MutableLongState real = SnapshotLongStateKt.mutableLongStateOf(value);
        return new d1_2() {
            public long getLongValue() { return real.getLongValue(); }
            public void setLongValue(long v) { real.setLongValue(v); }
            public void setValue(Long v) { real.setLongValue(v); }
            public Long component1() { return real.getLongValue(); }
            public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
