package app.lottery.ui;

import app.repository.TicketViewModel;
import org.json.JSONObject;

/**
 * The buttons of the change-an-answer dialog on a manual sheet. Variant 1 changes the answer at
 * position to "有", variant 0 to "没有"; both close the dialog first.
 */
public final class EditFlagSetter implements j5.a_2 {
    public final int kind;
    public final TicketViewModel viewModel;
    public final JSONObject sheet;
    public final int position;
    public final r0.v0_2 dialogState;

    public EditFlagSetter(TicketViewModel viewModel, JSONObject sheet, int position, r0.v0_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.position = position;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(null);
        // "edit" keeps the answers before position and puts the new answer at position.
        this.viewModel.updateAnswerSheet("edit", this.sheet.optString("id"), Boolean.valueOf(this.kind == 1), Integer.valueOf(this.position));
        return kotlin.Unit.INSTANCE;
    }
}
