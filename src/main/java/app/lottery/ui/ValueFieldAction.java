/*
 * Forwards its stored title, enabled flag, subtitle, change callback and default bits to
 * LotteryComposables.showCheckbox whenever g runs.
 */
package app.lottery.ui;

public final class ValueFieldAction implements j5.e_2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    public ValueFieldAction(String title, boolean enabled, String subtitle, kotlin.jvm.functions.Function1 onChange, int changedBits, int defaultBits) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) obj;

        ((Number) changedArg).intValue();
        // The changed flags passed to g are read but ignored. showCheckbox gets the stored
        // changedBits with bit 0 set, run through r0.p_2.A, so changedBits 6 goes in as 7.
        int changedBits = r0.p_2.A(this.changedBits | 1);

        LotteryComposables.showCheckbox(this.title, this.enabled, this.subtitle, this.onChange, composer, changedBits, this.defaultBits);

        return kotlin.Unit.INSTANCE;
    }
}
