/*
 * A Function1 callback that stores a new value in valueState and then clears the view model's
 * selected item. Kind 0 expects a Boolean and every other kind a non-null String. j forwards to
 * invoke.
 */
package app.lottery.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.repository.TicketViewModel;

public final class ValueUpdater implements j5.c_2 {
    public final Object j(Object p1) { return invoke(p1); }
    public final int kind;
    public final TicketViewModel viewModel;
    public final MutableState valueState;

    public ValueUpdater(TicketViewModel ticketViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The unboxing above only checks the type: a non-Boolean throws ClassCastException
                // and null throws NullPointerException before any state is touched.
                this.valueState.setValue(obj);
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
        }
    }
}
