/*
 * Function1 callbacks that write a new value into valueState, reset statusState and clear state in
 * the TicketViewModel, with the exact steps chosen by kind. Kinds 0 and 1 apply on every call,
 * reset statusState to EmptyValues and clear the selected item. The default kind also stores its
 * String as the shareStyle setting.
 */
package app.lottery.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.repository.TicketViewModel;
import app.theme.EmptyLists;
import app.theme.EmptyValues;

public final class StateUpdater implements j5.c_2 {
    /**
     * j delegates to invoke, so both entry points behave identically.
     */
    public final Object j(Object p1) { return invoke(p1); }
    public final int kind;
    public final TicketViewModel viewModel;
    public final MutableState valueState;
    public final MutableState statusState;

    public StateUpdater(TicketViewModel ticketViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
        this.valueState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TicketViewModel ticketViewModel = this.viewModel;
        switch (i) {
            case 0:
                String issue = (String) obj;
                // Kind 0 requires a non-null String; null throws NullPointerException before any
                // state changes.
                Intrinsics.checkNotNullParameter(issue, "it");
                this.valueState.setValue(issue);
                this.statusState.setValue(EmptyValues.INSTANCE);
                ticketViewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // The Boolean unboxing above only checks the type: a non-Boolean throws
                // ClassCastException and null throws NullPointerException. The boxed object itself
                // is stored.
                this.valueState.setValue(obj);
                this.statusState.setValue(EmptyValues.INSTANCE);
                ticketViewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                // Kinds 2–4 and the default change nothing while an operation is running. When
                // they do run, they reset statusState to EmptyLists and clear the draft key
                // instead of the selected item.
                if (ticketViewModel.currentLoadingMessage() == null) {
                    this.valueState.setValue(obj);
                    this.statusState.setValue(EmptyLists.INSTANCE);
                    ticketViewModel.setDraftKey(null);
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                if (ticketViewModel.currentLoadingMessage() == null) {
                    this.valueState.setValue(obj);
                    this.statusState.setValue(EmptyLists.INSTANCE);
                    ticketViewModel.setDraftKey(null);
                }
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                if (ticketViewModel.currentLoadingMessage() == null) {
                    this.valueState.setValue(obj);
                    this.statusState.setValue(EmptyLists.INSTANCE);
                    ticketViewModel.setDraftKey(null);
                }
                return Unit.INSTANCE;
            default:
                String style = (String) obj;
                Intrinsics.checkNotNullParameter(style, "it");
                // A style chosen while an operation is running is dropped, so valueState keeps the
                // old style and no setting is written.
                if (ticketViewModel.currentLoadingMessage() == null) {
                    this.valueState.setValue(style);
                    this.statusState.setValue(EmptyLists.INSTANCE);
                    ticketViewModel.setDraftKey(null);
                    // updateSetting receives the value first and the key "shareStyle" second.
                    ticketViewModel.updateSetting(style, "shareStyle");
                }
                return Unit.INSTANCE;
        }
    }
}
