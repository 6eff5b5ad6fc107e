/*
 * Supplies one of three dialog slot contents, chosen by variant: a title whose text depends on
 * whether a record is present, a preview of the record, or the full record item. Each branch
 * passes the record and the composer to a renderer, and g always returns Unit.
 */
package app.lottery.ui;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class BindTargetAction implements j5.e_2 {
    public final int variant;
    public final JSONObject record;

    /**
     * The single-argument form fixes variant 0, the title slot.
     */
    public BindTargetAction(JSONObject record) {
        this.variant = 0;
        this.record = record;
    }

    public BindTargetAction(JSONObject record, int marker, int variant) {
        this.variant = variant;
        this.record = record;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Variant 0 renders the dialog title; 1 and 2 render the record content
        switch (this.variant) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A null record selects the first fixed title, and any other record selects
                    // the second.
                    String subtitle = this.record == null ? "确认号码记录" : "绑定正式目标期";
                    u4_2.b(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                LotteryScreensKt.RecordPreview(this.record, (r0.e0_2) composerArg, r0.p_2.A(1));
                break;
            // Any variant other than 0 or 1 lands here and renders the full record item.
            default:
                ((Integer) changedArg).intValue();
                LotteryScreensKt.RecordItem(this.record, (r0.e0_2) composerArg, r0.p_2.A(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
