/*
 * Two click callbacks share this class, and the constructor used fixes kind. The five-state
 * constructor gives kind 0: a() asks the view model for "preference_generation" access and, only
 * if it is granted, clears two states and sets the other two to TRUE. The JSON constructor gives
 * kind 1: a() clears the import state and starts a BackupImportCoroutine under the "local_records"
 * operation, handing it the request, the counter and the done state.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.repository.TicketViewModel;
import kotlin.Unit;

public final class ImportAction implements j5.a_2 {
    public final int kind;
    public final TicketViewModel viewModel;
    /**
     * In kind 1 this holds the import state rather than a record; a() clears it before launching.
     */
    public final r0.v0_2 clearedRecord;
    public final r0.v0_2 importDone;
    /**
     * The JSON request in kind 1 and the checked state in kind 0; a() casts it back according to
     * kind.
     */
    public final Object payload;
    /**
     * A r0.v0_2 state in kind 0 and the r0.d1_2 imported-count holder in kind 1, so the cast in
     * a() must match the constructor that was used.
     */
    public final Object importing;

    public ImportAction(JSONObject json, r0.v0_2 importState, r0.v0_2 importDoneState, r0.d1_2 importedCount, TicketViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.clearedRecord = importState;
        this.payload = json;
        this.importing = importedCount;
        this.importDone = importDoneState;
    }

    public ImportAction(TicketViewModel viewModel, r0.v0_2 clearedRecord, r0.v0_2 importDone, r0.v0_2 checked, r0.v0_2 importing) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.clearedRecord = clearedRecord;
        this.importDone = importDone;
        this.payload = checked;
        this.importing = importing;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                r0.v0_2 checked = (r0.v0_2) this.payload;
                TicketViewModel vm2 = this.viewModel;
                // When access is refused, none of the four states changes and the callback still
                // returns Unit.
                if (vm2.ensureAccess("preference_generation")) {
                    clearedRecord.setValue(null);
                    Boolean done = Boolean.TRUE;
                    importDone.setValue(done);
                    checked.setValue(null);
                    ((r0.v0_2) importing).setValue(done);
                }
                return Unit.INSTANCE;
            default:
                JSONObject request = (JSONObject) this.payload;
                r0.v0_2 importState = this.clearedRecord;
                r0.d1_2 importedCount = (r0.d1_2) this.importing;
                // The import state is cleared before launchOperation runs, so it is already null
                // when the coroutine starts.
                importState.setValue(null);
                TicketViewModel vm = this.viewModel;
                vm.launchOperation("正在导入备份…", "local_records", new BackupImportCoroutine(vm, request, importedCount, importDone, null));
                return Unit.INSTANCE;
        }
    }
}
