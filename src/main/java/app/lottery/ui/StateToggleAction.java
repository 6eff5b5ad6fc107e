/*
 * Acts on one shared state, chosen by kind. Kinds 0, 2 and 3 set it to false, kinds 1, 4 and 5 set
 * it to null, and kind 6 sets it to true. The two remaining branches read the state as a function
 * instead of writing to it.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final r0.v0_2 state;

    public StateToggleAction(int i, r0.v0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 expects the state to hold a Function1 and wraps it in a new w.g_2 on
                // every call.
                return new w.g_2((Function1) this.state.getValue());
            default:
                // Every kind above 7 expects a Function0 in the state, invokes it and returns the
                // result cast to w.i_2. Any other stored type throws ClassCastException.
                return (w.i_2) ((Function0) this.state.getValue()).invoke();
        }
    }
}
