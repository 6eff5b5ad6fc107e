package o0;

import app.lottery.ui.LotteryComposables;

/** Restart lambda of LotteryComposables.applyTheme: applies the theme again around the same content. */
public final class d_2 implements j5.e_2 {
    public final b1.k_2 content;
    public final int changed;
    public final int kind;

    public d_2(b1.k_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        LotteryComposables.applyTheme(content, (r0.e0_2) composer, r0.p_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
