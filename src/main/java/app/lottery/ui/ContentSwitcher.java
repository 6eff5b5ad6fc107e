/*
 * Renders one of three pieces of UI, chosen by kind, all driven by the single state field. Kind 0
 * shows a text label that depends on a Boolean state. Kind 1 shows a header, a caption and a
 * button for claiming old-version data. Any other kind shows a two-option record-type selector
 * bound to a String state. Each branch reads int flags from the third argument and emits its
 * content only when composer.O returns true; otherwise it calls R. Every branch returns Unit.
 */
package app.lottery.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.u4_2;

public final class ContentSwitcher implements Function3 {
    /**
     * Chooses the branch in invoke. Every value other than 0 and 1 falls through to the selector
     * branch.
     */
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a String for the default kind. Kind 1 does not read it and
     * only hands it to a StateSetter.
     */
    public final r0.v0_2 state;

    public ContentSwitcher(int i, r0.v0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                // The second argument to O is false only when bit 16 is set and bit 1 is clear.
                // For example, flags 16 give false, while 17 or 0 give true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The label is the retry text when the state is true and the refresh text when
                    // it is false.
                    u4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "重试" : "刷新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LotteryComposables.showHeader("发现旧版本机资料", null, composer2, 6, 2);
                    LotteryComposables.showCaption("旧版方案和记录没有绑定账号。若这些资料属于你，可将它们归入当前账号。", composer2, 6);
                    // The StateSetter is created once and stored with g0. On later calls, L
                    // returns the stored instance instead of r0.j_2.a, so the same object is
                    // reused.
                    Object L = composer2.L();
                    if (L == r0.j_2.a) {
                        L = new app.compose.StateSetter(22, this.state);
                        composer2.g0(L);
                    }
                    LotteryComposables.showSecondaryButton("认领旧版资料", false, (Function0) L, composer2, 390, 2);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                r0.e0_2 composer3 = (r0.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Each pair couples a key, records or manual, with the text that goes with it.
                    List options = CollectionsKt.listOf(new Pair[]{new Pair("records", "确认号码"), new Pair("manual", "手动答卷")});
                    r0.v0_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    Object L2 = composer3.L();
                    if (L2 == r0.j_2.a) {
                        // Cached the same way as in kind 1. The callback captures the same
                        // mutableState that str was read from.
                        L2 = new app.compose.StateCallback(10, mutableState);
                        composer3.g0(L2);
                    }
                    LotteryComposables.showSelector("记录类型", options, str, (Function1) L2, composer3, 3126);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
