package b0;

import androidx.compose.runtime.MutableState;

/** Kinds 10 and 11: the chosen value (record type, restore switch) is written to the state. */
public final class b2_2 implements j5.c_2 {
    public final int kind;
    public final MutableState state;

    public b2_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
