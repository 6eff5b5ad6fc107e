/*
 * Adjusts an integer state by reading it with g and writing the new value back with h. The size
 * and direction of the step are chosen by kind.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    /**
     * Kind 0 and every kind above 2 add 1, kind 1 adds 100, and kind 2 subtracts 1. For example, a
     * count of 5 becomes 105 with kind 1 and 4 with kind 2.
     */
    public final int kind;
    public final r0.c1_2 counter;

    public CounterAction(int i, r0.c1_2 intState) {
        this.kind = i;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                r0.c1_2 intState = this.counter;
                intState.h(intState.g() + 1);
                return Unit.INSTANCE;
            case 1:
                r0.c1_2 intState2 = this.counter;
                intState2.h(intState2.g() + 100);
                return Unit.INSTANCE;
            case 2:
                r0.c1_2 intState3 = this.counter;
                intState3.h(intState3.g() - 1);
                return Unit.INSTANCE;
            default:
                r0.c1_2 intState4 = this.counter;
                intState4.h(intState4.g() + 1);
                return Unit.INSTANCE;
        }
    }
}
