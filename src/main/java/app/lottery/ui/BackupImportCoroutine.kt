package app.lottery.ui

import app.repository.TicketViewModel
import cn.dradalin.app.data.DrawRefreshJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r0.d1_2
import r0.v0_2

internal suspend fun importBackup(
    viewModel: TicketViewModel,
    backup: JSONObject,
    generation: d1_2,
    active: v0_2<Boolean>
) {
    withContext(Dispatchers.IO) {
        viewModel.importBackupAsync(
            backup,
            generation,
            active
        )
    }
    // Draft, state and refresh schedule are reloaded only while active is still true after the
    // import. The message below is set either way.
    if (active.value) {
        viewModel.selectedDraft = viewModel.loadInitialDraft()
        viewModel.refreshState()
        DrawRefreshJob.schedule(viewModel.appContext, viewModel.settings.optBoolean("notifications"))
    }
    viewModel.errorMessage = "备份副本已导入"
}
