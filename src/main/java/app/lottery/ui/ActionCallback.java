/*
 * Holds one of four view-model actions with its argument and target so that it can run later
 * through a(). The kind picks the action, and argument and target are cast to the types that
 * action needs. Kind 0 stores the record only when ensureAccess passes. Kind 2 navigates home only
 * after applyPlanBatch returns true. Kind 1 and every other kind save a PublicDraw and pass on
 * selectedRecordId only when it is non-null.
 */
package app.lottery.ui;

import app.lottery.PublicDraw;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import org.json.JSONObject;

public final class ActionCallback implements j5.a_2 {
    public final int kind;
    public final TicketViewModel viewModel;
    public final Object argument;
    public final Object target;

    public ActionCallback(int kind, Object argument, Object target, TicketViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return grantLocalRecord(this.viewModel, argument, (r0.v0_2) target);
            }
            case 1: {
                return saveAndOpenManual(this.viewModel, (PublicDraw) argument, (j5.e_2) target);
            }
            case 2: {
                return applyAndGoHome(this.viewModel, (JSONObject) argument, (j5.e_2) target);
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, so the argument must be a
                // PublicDraw. A kind paired with the wrong argument fails with a
                // ClassCastException at the cast.
                return saveAndShow(this.viewModel, (PublicDraw) argument, (j5.c_2) target);
            }
        }
    }

    private static kotlin.Unit grantLocalRecord(TicketViewModel viewModel, Object record, r0.v0_2 recordState) {
        if (viewModel.ensureAccess("local_records")) {
            recordState.setValue(record);
        }

        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit saveAndOpenManual(TicketViewModel viewModel, PublicDraw draw, j5.e_2 navigate) {
        viewModel.saveDrawRecord(draw);
        // The selected id is read only after saveDrawRecord returns. When the id is null, nothing
        // is navigated to.
        String selectedRecordId = (String) viewModel.selectedRecordId.getValue();
        if (selectedRecordId != null) {
            navigate.g("manual", JsonUtils.jsonObjectOf(new kotlin.Pair("id", selectedRecordId)));
        }

        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit applyAndGoHome(TicketViewModel viewModel, JSONObject request, j5.e_2 navigate) {
        if (viewModel.applyPlanBatch(request, (JSONObject) null)) {
            navigate.g("home", new JSONObject());
        }

        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit saveAndShow(TicketViewModel viewModel, PublicDraw draw, j5.c_2 showResult) {
        viewModel.saveDrawRecord(draw);
        String selectedRecordId = (String) viewModel.selectedRecordId.getValue();
        if (selectedRecordId != null) {
            showResult.j(selectedRecordId);
        }

        return kotlin.Unit.INSTANCE;
    }
}
