/*
 * Imports a backup JSON into the ticket view model on the IO dispatcher through ImportCoroutine,
 * then, while the shared active flag is still true, reloads the selected draft, refreshes state
 * and re-applies the notification setting to DrawRefreshJob. BackupImportCoroutine wraps the same
 * call as a no-argument suspend block.
 */
package app.lottery.ui

import app.repository.TicketViewModel
import cn.dradalin.app.data.DrawRefreshJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r0.d1_2
import androidx.compose.runtime.MutableState as v0_2
import app.compose.ImportCoroutine

internal suspend fun importBackup(
    viewModel: TicketViewModel,
    backup: JSONObject,
    generation: d1_2,
    active: v0_2<Boolean>
) {
    withContext(Dispatchers.IO) {
        ImportCoroutine().importTickets(viewModel,
            backup,
            generation,
            active
        )
    }
    if (active.value) {
        viewModel.selectedDraft.value = viewModel.loadInitialDraft()
        viewModel.refreshState()
        DrawRefreshJob.setEnabled(viewModel.getApplication(), viewModel.settings.value.optBoolean("notifications"))
    }
    // The status message is set whether or not the active flag was cleared during the import.
    viewModel.errorMessage.value = "备份副本已导入"
}

/** The import of a checked backup as the block launchOperation runs. */
class BackupImportCoroutine(private val vm: TicketViewModel, private val backup: JSONObject, private val generation: d1_2, private val active: v0_2<Any?>, completion: Any?) : suspend () -> Unit {
    /**
     * The flag's type is unchecked here, so a non-Boolean value would only fail when active.value
     * is read as a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = importBackup(vm, backup, generation, active as v0_2<Boolean>)
}
