/*
 * Builds one button for a report at a given position. The results of h on the model and report and
 * d on the position decide whether a new EditFlagSetter is made, and that setter and the label go
 * to o0.u_2.g.
 */
package app.lottery.ui;

import app.repository.TicketViewModel;
import org.json.JSONObject;

/**
 * Two-argument callback whose branch is picked by kind. Kind 0 builds a button bound to
 * EditFlagSetter variant 1 with changeToYesLabel. Any other kind uses variant 0 with changeToNoLabel.
 */
public final class ReportActionLambda implements j5.e_2 {
    public final int kind;
    public final TicketViewModel model;
    public final JSONObject report;
    /**
     * Part of the change test through d, so moving the report to another index rebuilds the
     * action.
     */
    public final int position;
    /**
     * Passed unchanged to EditFlagSetter and not tested, so a new state holder alone does not
     * rebuild the action.
     */
    public final r0.v0_2 stateHolder;

    public ReportActionLambda(TicketViewModel ticketViewModel, JSONObject jSONObject, int i, r0.v0_2 mutableState, int i2) {
        this.kind = i2;
        this.model = ticketViewModel;
        this.report = jSONObject;
        this.position = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Uses mask 3 where the three-argument lambdas use 17. With the int 2, bit 0 is 0
                // and (2 & 3) != 2 is false, so both arguments to O are false and only R runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.h(this.model) | composer.h(this.report);
                    boolean changed = changedInstance | composer.d(this.position);
                    Object objRememberedValue = composer.L();
                    // A new setter is made when h or d returns true or L returns r0.j_2.a.
                    // Otherwise the object from L goes to the button.
                    if (changed || objRememberedValue == r0.j_2.a) {
                        objRememberedValue = new EditFlagSetter(this.model, this.report, this.position, this.stateHolder, 1);
                        composer.g0(objRememberedValue);
                    }
                    o0.u_2.g((j5.a_2) objRememberedValue, null, false, null, null, null, LotteryScreensKt.changeToYesLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same test and reuse as kind 0; only the setter variant and the label differ.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changedInstance2 = composer2.h(this.model) | composer2.h(this.report);
                    boolean changed2 = changedInstance2 | composer2.d(this.position);
                    Object objRememberedValue2 = composer2.L();
                    if (changed2 || objRememberedValue2 == r0.j_2.a) {
                        objRememberedValue2 = new EditFlagSetter(this.model, this.report, this.position, this.stateHolder, 0);
                        composer2.g0(objRememberedValue2);
                    }
                    o0.u_2.g((j5.a_2) objRememberedValue2, null, false, null, null, null, LotteryScreensKt.changeToNoLabel, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
