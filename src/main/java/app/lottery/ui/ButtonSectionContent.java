/*
 * Shows one of four button labels, chosen by the kind fixed at construction, and passes the stored
 * content callback to o0.u_2.g with that label from LotteryScreensKt. One class serves four call
 * sites, and any kind other than 0, 1 or 2 falls to the cancel-button label.
 */
package app.lottery.ui;

public final class ButtonSectionContent implements j5.e_2 {
    /**
     * Selects the branch in g. Values 0 to 2 pick a specific label, and every other value,
     * negatives included, uses the default branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;

    public ButtonSectionContent(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The low bit of the changed flags and the test that bits 0 and 1 are not exactly
                // 2 both go to composer.O. When it returns false, no button is emitted and only R
                // is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // 805306368 and 510 are passed unchanged in every branch. Only the label
                    // argument differs between kinds.
                    o0.u_2.g(this.content, null, false, null, null, null, LotteryScreensKt.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r0.e0_2 composer2 = (r0.e0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o0.u_2.g(this.content, null, false, null, null, null, LotteryScreensKt.amountLabelStyle, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                r0.e0_2 composer3 = (r0.e0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    o0.u_2.g(this.content, null, false, null, null, null, LotteryScreensKt.cancelLabel, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                r0.e0_2 composer4 = (r0.e0_2) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    o0.u_2.g(this.content, null, false, null, null, null, LotteryScreensKt.cancelButtonLabel, composer4, 805306368, 510);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
