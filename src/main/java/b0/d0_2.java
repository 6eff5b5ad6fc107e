package b0;

import kotlin.jvm.functions.Function1;

/**
 * Change handler of LotteryComposables.showNumberInput: keeps the typed text, and hands the number
 * on when it parses and lies in range; otherwise the field is flagged.
 */
public final class d0_2 implements j5.c_2 {
    public final p5.d_2 range;
    public final Function1 onChange;
    public final r0.l2_2 textState;
    public final r0.l2_2 errorState;
    public final int kind;

    public d0_2(p5.d_2 range, Function1 onChange, r0.l2_2 textState, r0.l2_2 errorState, int kind) {
        this.range = range;
        this.onChange = onChange;
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        ((r0.v0_2) textState).setValue(text);
        Integer number = kotlin.text.StringsKt.toIntOrNull((String) text);
        boolean valid = number != null && number >= range.d && number <= range.e;
        ((r0.v0_2) errorState).setValue(!valid);
        if (valid) {
            onChange.invoke(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
