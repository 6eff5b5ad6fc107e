package app.compose;

import app.lottery.ui.LotteryComposables;

/**
 * LazyColumn item of a saved report's page (kind 8): the header over the report's rows (their count in
 * rows), saying how many of the oldest rows are shown; the rows themselves follow as their own items.
 */
public final class ComposeLambda implements j5.f_2 {
    public final int kind;
    public final r0.v0_2 rows;
    public final r0.c1_2 shown;

    public ComposeLambda(int kind, r0.v0_2 rows, r0.c1_2 shown) {
        this.kind = kind;
        this.rows = rows;
        this.shown = shown;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0.e0_2 composer = (r0.e0_2) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            LotteryComposables.showHeader("逐期结果", "显示前 " + Math.min(this.shown.g(), (Integer) this.rows.getValue()) + " 期", composer, 0, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
