/*
 * Implements j5.a_2 with four actions on a TicketViewModel, chosen by kind, each of which also
 * writes a mutable state flag. Kind 0 raises the flag and starts generation. Kind 2 raises it only
 * when plan_library access is granted. Kinds 1 and 3 check local_records access, migrate or wipe
 * local data, and then lower the flag. Exceptions from the migrate and wipe steps go to
 * handleError instead of propagating.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.lottery.GenerationConfig;
import app.lottery.json.BigMath;
import app.lottery.json.ConfigParsers;
import app.repository.DraftSaver;
import app.repository.TicketViewModel;
import cn.dradalin.app.data.DrawRefreshJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDataAction implements j5.a_2 {

    public final int $kind;

    public final TicketViewModel session;

    public final r0.v0_2 state;

    public LocalDataAction(TicketViewModel session, r0.v0_2 state, int arg) {
        super();
        this.$kind = arg;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        TicketViewModel vm = session;
        Unit unit = Unit.INSTANCE;
        r0.v0_2 mutableState = state;
        switch ($kind) {
        case 0: {
            mutableState.setValue(true);
            // The config is decoded from the selected draft's JSON form. The seed is the fetcher's
            // current time in milliseconds, and both go into the DraftSaver that launchOperation
            // runs.
            GenerationConfig cfg = ConfigParsers.decodeConfig(vm.getSelectedDraft().toJson());
            long seed = vm.repository.fetcher.nowMillis();
            vm.launchOperation("正在生成完整号码…", "standard", new DraftSaver(vm, cfg, seed));
            return unit;
        }
        case 1: {
            if (vm.ensureAccess("local_records")) {
                try {
                    vm.repository.fetcher.migrate();
                    vm.setSelectedDraft(vm.loadInitialDraft());
                    vm.refreshState();
                    vm.setErrorMessage("旧版本机资料已归入当前账号");
                } catch (Exception e) {
                    vm.handleError(e);
                }
            }
            // The flag is lowered in every outcome: when access is denied, when migration succeeds
            // and when it fails.
            mutableState.setValue(false);
            return unit;
        }
        case 2: {
            if (vm.ensureAccess("plan_library")) {
                mutableState.setValue(true);
            }
            return unit;
        }
        default: {
            if (vm.ensureAccess("local_records")) {
                // Any running operation is cancelled before the repository is cleared.
                kotlinx.coroutines.Job it = vm.operationJob;
                if (it != null) {
                    it.cancel(null);
                }
                try {
                    vm.repository.fetcher.clear();
                    int jobFlags = DrawRefreshJob.flags;
                    DrawRefreshJob.setEnabled(vm.getApplication(), false);
                    // Settings, the draft, every selection and the pending note are reset before
                    // refreshState runs, so the refresh sees them already emptied.
                    vm.settings.setValue(new JSONObject());
                    vm.setSelectedDraft(new GenerationConfig(null, null, false, null, 0, false, 4095));
                    vm.selectedReportId.setValue(null);
                    vm.setSelectedItem(null);
                    vm.setSelectedRecordId(null);
                    vm.setDraftKey(null);
                    vm.pendingNote.setValue(null);
                    vm.refreshState();
                    vm.setErrorMessage("本机个人资料已清除");
                } catch (Exception e2) {
                    vm.handleError(e2);
                }
            }
            mutableState.setValue(false);
            return unit;
        }
        }
    }
}
