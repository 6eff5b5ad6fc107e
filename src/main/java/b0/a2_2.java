/*
 * Draws composable content for two slots that receive a scope, a composer and change flags. When
 * composer.O turns down the flags, composer.R runs instead and nothing is drawn; otherwise the
 * kind picks what to draw.
 */
package b0;

import java.util.List;

import app.lottery.ui.LotteryScreensKt;
import app.ui2.u4_2;

/**
 * Kind 6: the archive list's pager item (the page buttons set the pager state). Kind 7: the
 * selector button's label, the label of the selected option.
 */
public final class a2_2 implements j5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            // The CountCallback writes each page number picked in the pager into the int state
            // held in second.
            LotteryScreensKt.showPagination((app.archive.ArchivePage) first, new app.ui2.CountCallback(6, (r0.c1_2) second), composer, 0);
        } else {
            String label = (String) second;
            // The loop does not stop at the first match, so with duplicate keys the last matching
            // pair's text wins. With no match, the selected value itself is shown: a selected
            // "all" with no pair gives "all ▾".
            for (Object option : (List) first) {
                kotlin.Pair pair = (kotlin.Pair) option;
                if (pair.getFirst().equals(second)) {
                    label = (String) pair.getSecond();
                }
            }
            u4_2.b(label + " ▾", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
