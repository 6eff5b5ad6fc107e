package b0;

import app.lottery.ui.LotteryComposables;

/** Restart lambda of LotteryComposables.showCaption: draws the caption again with the same text. */
public final class d_2 implements j5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public d_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object force) {
        LotteryComposables.showCaption(text, (r0.e0_2) composer, r0.p_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
