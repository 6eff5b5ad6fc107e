/*
 * Supplies text content for composable slots, with one of eight bodies chosen by kind, each built
 * from the stored text. Kinds 0 and 1 draw it with u4_2.b, and kinds 3 and 5 with
 * LotteryComposables.showCaption. Kind 4 wraps a nested kind-5 ButtonLabel in showBackground. Kind
 * 2 draws colored text followed by a "›" marker, kind 6 prefixes "＋", and the default looks the
 * text up in NumberRuleForm.labels and prefixes "移除". Each kind emits only when composer.O accepts
 * the change bits and calls composer.R otherwise.
 */
package app.lottery.ui;

import java.util.Map;

import kotlin.jvm.functions.Function3;
import app.ui2.u4_2;
import kotlin.Unit;

public final class ButtonLabel implements Function3 {
    public final int kind;
    /**
     * The text is the displayed string for most kinds; for the default kind it is the key into
     * NumberRuleForm.labels.
     */
    public final String text;

    public ButtonLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Mask 0x11 tests bits 0 and 4, and the second argument is false only when they
                // equal 16. For example, changed 16 gives false, while 17 or 0 give true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u4_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u4_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.d1_2 scope = (u.d1_2) scopeArg;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 (mask 6) are clear, the scope is folded in: 4 if
                // composer.f(scope) is true, else 2. The later mask 0x13 includes bit 1, so
                // changed 18 gives false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    h1.r_2 modifier = u.d1_2.a(scope, h1.o_2.a);
                    // The color is the q field of the o0.b1_2 value that composer.j returns for
                    // o0.c1_2.a.
                    long color = ((o0.b1_2) composer.j(o0.c1_2.a)).q;
                    // Only this text gets the scope modifier and color; the "›" marker after it
                    // uses defaults apart from its size argument.
                    u4_2.b(this.text, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    u4_2.b("›", null, 0L, t4.f_2.E(20), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    LotteryComposables.showCaption(this.text, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // A kind-5 ButtonLabel with the same text is wrapped by b1.q_2.d under key
                    // 1821601503 and passed as the content of showBackground, so the caption is
                    // drawn inside it.
                    LotteryComposables.showBackground(null, b1.q_2.d(1821601503, new ButtonLabel(this.text, 5), composer), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    LotteryComposables.showCaption(this.text, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u4_2.b("＋" + this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The labels object is cast to a raw Map and indexed by the text, and the
                    // result is cast to String.
                    Object labels = NumberRuleForm.labels;
                    String key = this.text;
                    String label = (String) ((Map) labels).get(key);
                    // Fall back to the raw key when no label is registered.
                    u4_2.b("移除" + (label != null ? label : key), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
