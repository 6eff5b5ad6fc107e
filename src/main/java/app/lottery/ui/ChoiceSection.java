/*
 * Holds the eight arguments of one LotteryComposables.showNumbers call and replays them each time
 * g is invoked with a composer. Every branch of g does the same three steps: it casts the composer
 * to r0.e0_2, derives the flags from count with the lowest bit set through r0.p_2.A, and passes
 * the stored label, selections, switches and multiplier on unchanged.
 */
package app.lottery.ui;

import java.util.Map;

import kotlin.Unit;

/** 重组时以相同参数再次调用 LotteryComposables.showNumbers。 */
public final class ChoiceSection implements j5.e_2 {
    public final int kind;
    public final String label;
    public final Map selections;
    public final boolean compound;
    public final boolean additional;
    public final boolean hasOptions;
    /**
     * Not shown directly; it only feeds the flags argument after being ORed with 1.
     */
    public final int count;
    public final int multiplier;

    public ChoiceSection(String label, Map selections, boolean compound, boolean additional, boolean hasOptions, int count, int multiplier, int kind) {
        this.kind = kind;
        this.label = label;
        this.selections = selections;
        this.compound = compound;
        this.additional = additional;
        this.hasOptions = hasOptions;
        this.count = count;
        this.multiplier = multiplier;
    }

    @Override
    public final Object g(Object $composer, Object $force) {
        switch (kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) $composer;
                // Setting the lowest bit first means a count of 4 reaches r0.p_2.A as 5, and a
                // count that is already odd, such as 7, is passed as 7.
                int flags = r0.p_2.A(count | 1);
                LotteryComposables.showNumbers(label, selections, compound, additional, hasOptions, composer, flags, multiplier);
                return Unit.INSTANCE;
            }
            case 1: {
                r0.e0_2 composer = (r0.e0_2) $composer;
                int flags = r0.p_2.A(count | 1);
                LotteryComposables.showNumbers(label, selections, compound, additional, hasOptions, composer, flags, multiplier);
                return Unit.INSTANCE;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) $composer;
                int flags = r0.p_2.A(count | 1);
                LotteryComposables.showNumbers(label, selections, compound, additional, hasOptions, composer, flags, multiplier);
                return Unit.INSTANCE;
            }
        }
    }
}
