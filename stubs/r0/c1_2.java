// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name r0.c1_2): g() get, h(i) set.
package r0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public interface c1_2 extends MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }

    /**
     * Returns a wrapper, not the runtime's own state object, so identity comparisons differ.
     */
    static c1_2 of(int value) {
        MutableIntState real = SnapshotIntStateKt.mutableIntStateOf(value);
        return new c1_2() {
            public int getIntValue() { return real.getIntValue(); }
            public void setIntValue(int v) { real.setIntValue(v); }
            public void setValue(Integer v) { real.setIntValue(v); }
            public Integer component1() { return real.getIntValue(); }
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
