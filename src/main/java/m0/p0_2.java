/*
 * Redraws the background card: g casts its first argument to r0.e0_2 and calls
 * LotteryComposables.showBackground again with the modifier, content and flags captured at
 * construction.
 */
package m0;

import app.lottery.ui.LotteryComposables;

/**
 * Restart lambda of LotteryComposables.showBackground: draws the card again with the same modifier
 * and content.
 */
public final class p0_2 implements j5.e_2 {
    public final int kind;
    public final h1.r_2 modifier;
    public final b1.k_2 content;
    public final int changed;

    public p0_2(h1.r_2 modifier, b1.k_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The captured flags have bit 1 ORed in before r0.p_2.A receives them, so changed = 4 is
        // passed on as 5.
        LotteryComposables.showBackground(this.modifier, this.content, (r0.e0_2) composer, r0.p_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
