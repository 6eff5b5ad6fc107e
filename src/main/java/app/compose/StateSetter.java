/*
 * Runs one small action on a single MutableState, chosen by kind. Kind 0 reads a Boolean. Kinds 1
 * to 3 read a LayoutSnapshot that must not be null. Every other kind writes a fixed value and
 * returns Unit. a() forwards to invoke, so both entry points behave identically.
 */
package app.compose;

import app.check.Check;
import kotlin.jvm.functions.Function0;
import app.errors.NothingValueException;
import app.layout.LayoutSnapshot;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements j5.a_2 {
    public final Object a() { return invoke(); }
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) { this.kind = kind; this.state = state; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException when the state holds null. Otherwise the
                // boxed Boolean itself is returned.
                Boolean boolean_ = (Boolean) state.getValue();
                boolean_.booleanValue();
                return boolean_;
            case 1:
                LayoutSnapshot the = (LayoutSnapshot) state.getValue();
                // A null snapshot makes Check.fail run with "Required value was null." before
                // NothingValueException is thrown. The same rule applies to kinds 2 and 3.
                if (the == null) { Check.fail("Required value was null."); throw new NothingValueException(); }
                return the;
            case 2:
                LayoutSnapshot the2 = (LayoutSnapshot) state.getValue();
                if (the2 == null) { Check.fail("Required value was null."); throw new NothingValueException(); }
                return the2;
            case 3:
                LayoutSnapshot the3 = (LayoutSnapshot) state.getValue();
                if (the3 == null) { Check.fail("Required value was null."); throw new NothingValueException(); }
                return the3;
            case 4:
                // Writes by kind: 4, 5, 8, 13 and 21 store null. 7, 11, 12, 14 to 18 and 20 store
                // false. 6, 9, 10, 19, 22, 23, 26, 27, 28 and every unlisted kind store true.
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // (boolean) true and (Boolean) true both box to Boolean.TRUE, so the two spellings
                // used across these cases store the same object.
                state.setValue((boolean) true);
                return Unit.INSTANCE;
            case 7:
                state.setValue((boolean) false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 10:
                state.setValue((boolean) true);
                return Unit.INSTANCE;
            case 11:
                state.setValue((boolean) false);
                return Unit.INSTANCE;
            case 12:
                state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue((boolean) false);
                return Unit.INSTANCE;
            case 15:
                state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 16:
                state.setValue((boolean) false);
                return Unit.INSTANCE;
            case 17:
                state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 18:
                state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 19:
                state.setValue((boolean) true);
                return Unit.INSTANCE;
            case 20:
                state.setValue((boolean) false);
                return Unit.INSTANCE;
            case 21:
                state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 23:
                state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 store strings, so a state used with these kinds holds "withdraw"
                // or "delete" rather than a Boolean.
                state.setValue("withdraw");
                return Unit.INSTANCE;
            case 25:
                state.setValue("delete");
                return Unit.INSTANCE;
            case 26:
                state.setValue((boolean) true);
                return Unit.INSTANCE;
            case 27:
                state.setValue((boolean) true);
                return Unit.INSTANCE;
            case 28:
                state.setValue((Boolean) true);
                return Unit.INSTANCE;
            default:
                state.setValue((Boolean) true);
                return Unit.INSTANCE;
        }
    }
}
