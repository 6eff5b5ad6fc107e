/*
 * Draws a single text line whose content is chosen by kind. Drawing is skipped through composer.R
 * when composer.O turns down the change flags.
 */
package b0;

import app.ui2.u4_2;

/** Text slots of LotteryComposables: kind 21 the number input's range hint, kind 22 a game tab's name. */
public final class v_2 implements j5.e_2 {
    public final int kind;
    public final Object value;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String text;
            if (kind == 21) {
                p5.d_2 range = (p5.d_2) value;
                // With d 1 and e 35, the hint reads "请输入 1–35 之间的整数". These are the same bounds
                // the number input's change handler checks.
                text = "请输入 " + range.d + "–" + range.e + " 之间的整数";
            } else {
                // Any kind other than 21 is read as a Game.
                text = ((app.lottery.Game) value).name;
            }
            u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
