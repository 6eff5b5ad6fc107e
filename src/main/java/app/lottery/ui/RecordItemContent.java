/*
 * Composes one row of a lazy list: the index selects a JSONObject from records, and RecordItem
 * renders it inside a W group with key 715491674.
 */
package app.lottery.ui;

import java.util.List;

import org.json.JSONObject;

public final class RecordItemContent implements j5.g_2 {
    public final List records;

    public RecordItemContent(List list) {
        this.records = list;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scope;
        int index = ((Number) indexArg).intValue();
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed = 128, f false and d false, dirty = 128|2|16 = 146, and 146 & 147 = 146, so
        // O gets false. With changed = 0 and f true, dirty = 20, which passes the test.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            JSONObject jsonObject = (JSONObject) this.records.get(index);
            composer.W(715491674);
            LotteryScreensKt.RecordItem(jsonObject, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
