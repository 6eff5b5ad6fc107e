/*
 * Callback that removes one preference entry, by position, from the selected draft and saves the
 * result through the view model.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.List;

import app.lottery.GenerationConfig;
import app.repository.TicketViewModel;

/**
 * "删除偏好": saves the draft without the preference entry at index.
 */
public final class RemovePreferenceAction implements j5.a_2 {
    public final int kind;
    public final int index;
    public final TicketViewModel viewModel;

    public RemovePreferenceAction(int index, int kind, TicketViewModel viewModel) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        GenerationConfig draft = this.viewModel.getSelectedDraft();
        // The preferences are copied first, so the draft's own list stays unchanged. remove(int)
        // works by position, so index 1 of [a, b, c] leaves [a, c], and an out-of-range index
        // throws IndexOutOfBoundsException.
        List preferences = new ArrayList(draft.preferences);
        preferences.remove(this.index);
        this.viewModel.saveDraft(GenerationConfig.copy(draft, null, preferences, null, null, 0, 0, false, null, 0, false, 4087));
        return kotlin.Unit.INSTANCE;
    }
}
