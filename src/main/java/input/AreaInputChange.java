package input;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.repository.TicketViewModel;

/**
 * The number field of one area on the check page: keeps the typed text under the area's key and
 * clears the shown result, as the other inputs of the page do.
 */
public final class AreaInputChange implements j5.c_2 {
    public final String key;
    public final TicketViewModel viewModel;
    public final r0.v0_2 numbers;

    public AreaInputChange(String key, TicketViewModel viewModel, r0.v0_2 numbers) {
        this.key = key;
        this.viewModel = viewModel;
        this.numbers = numbers;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        Map updated = new LinkedHashMap((Map) this.numbers.getValue());
        updated.put(this.key, text);
        this.numbers.setValue(updated);
        this.viewModel.setSelectedItem(null);
        return kotlin.Unit.INSTANCE;
    }
}
