/*
 * Supplies the content lambdas for a navigation item. Mode 0 draws one of four navigation icons,
 * chosen by index. Any other mode shows an edit label numbered from index. Both modes read the
 * changed flags passed as the second argument, and they call R instead of drawing when O returns
 * false.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;

import cn.dradalin.app.R;

import app.ui2.u4_2;

public final class NavIconContent implements j5.e_2 {
    public final int mode;
    public final int index;

    public NavIconContent(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        int intValue;
        int intValue2;
        switch (this.mode) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj;
                intValue = ((Number) changedArg).intValue();
                int skipFlag = intValue & 1;
                if (composer.O(skipFlag, (intValue & 3) != 2)) {
                    // index must be 0 to 3, following the order of the four drawables listed here.
                    // Any other value makes List.get throw IndexOutOfBoundsException.
                    o0.y1_2.a(a.a_2.C(((Number) CollectionsKt.listOf(new Integer[]{R.drawable.nav_numbers, R.drawable.nav_plans, R.drawable.nav_records, R.drawable.nav_draws}).get(this.index)).intValue(), composer), u.f1_2.h(h1.o_2.a, 23), 0L, composer, 440);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;

            default:
                r0.e0_2 composer2 = (r0.e0_2) obj;
                intValue2 = ((Number) changedArg).intValue();
                int skipFlag2 = intValue2 & 1;
                if (composer2.O(skipFlag2, (intValue2 & 3) != 2)) {
                    // The label passes index + 1 between the two literal pieces, so index 0 is
                    // shown as 1.
                    u4_2.b(a1.c_2.h("修改第 ", this.index + 1, " 个回答"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
