/*
 * Resets a group of state holders in one action. It stores value and config, clears the flag and
 * raises the reset marker, in that order, so resetState turns true only after the other three have
 * been set.
 */
package app.lottery.ui;

import org.json.JSONObject;

public final class StateResetAction implements j5.a_2 {
    public final int value;
    public final JSONObject config;
    public final r0.v0_2 valueState;
    public final r0.v0_2 flagState;
    public final r0.v0_2 configState;
    public final r0.v0_2 resetState;

    public StateResetAction(int value, JSONObject config, r0.v0_2 valueState, r0.v0_2 flagState, r0.v0_2 configState, r0.v0_2 resetState) {
        this.value = value;
        this.config = config;
        this.valueState = valueState;
        this.flagState = flagState;
        this.configState = configState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        this.valueState.setValue(this.value);
        this.flagState.setValue(Boolean.FALSE);
        this.configState.setValue(this.config);
        this.resetState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
