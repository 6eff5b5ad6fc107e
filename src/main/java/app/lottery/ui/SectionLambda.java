/*
 * Callback that calls one of two button composables again with the label, enabled flag, click
 * action and change flags it captured. caseIndex 0 goes to LotteryComposables.showTextButton, and
 * any other value goes to showSecondaryButton.
 */
package app.lottery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int extraChanged;

    /**
     * The last argument picks the button kind. extraChanged is forwarded as given, while changed
     * has its low bit set before use, so 6 becomes 7.
     */
    public /* synthetic */ SectionLambda(String label, boolean bl, Function0 action, int n, int n2, int n3) {
        this.caseIndex = n3;
        this.label = label;
        this.enabled = bl;
        this.onClick = action;
        this.changed = n;
        this.extraChanged = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) object;
                ((Integer) object2).getClass();
                int flags = r0.p_2.A(this.changed | 1);
                LotteryComposables.showTextButton(this.label, this.enabled, this.onClick, composer, flags, this.extraChanged);
                break;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) object;
                ((Integer) object2).getClass();
                int flags = r0.p_2.A(this.changed | 1);
                LotteryComposables.showSecondaryButton(this.label, this.enabled, this.onClick, composer, flags, this.extraChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
