package app.compose;

import kotlin.jvm.internal.Intrinsics;

/**
 * A selector's onSelect that stores the chosen key in state. Kind 8 holds a flag: the key
 * "reference" sets it, any other key clears it. Every other kind stores the key itself.
 */
public final class StateCallback implements j5.c_2 {
    public final int kind;
    public final r0.v0_2 state;

    public StateCallback(int kind, r0.v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        String key = (String) value;
        Intrinsics.checkNotNullParameter(key, "it");
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.valueOf(key.equals("reference")));
                break;
            default:
                this.state.setValue(key);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
