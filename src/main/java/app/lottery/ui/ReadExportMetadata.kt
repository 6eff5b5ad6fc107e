/*
 * Reads the repository revision, loads a JSONObject from the picked Uri with BackupFileIo on
 * d_2.f, then passes that revision to snapshot.h and stores the JSON in info. ReadExportMetadata
 * runs this as a no-argument suspend block.
 */
package app.lottery.ui

import android.content.Context
import android.net.Uri
import app.repository.TicketViewModel
import b6.d_2
import org.json.JSONObject
import r0.d1_2
import androidx.compose.runtime.MutableState as v0_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

private suspend fun TicketViewModel.readExportInfo(
    context: Context,
    target: Uri,
    snapshot: d1_2,
    info: v0_2<JSONObject?>
) {
    // Taken before the file load, so h gets the revision from before the read began.
    val now = repository.fetcher.revision()
    val data = withContext(d_2.f, BackupFileIo(context, target, this@readExportInfo, null) as suspend CoroutineScope.() -> JSONObject)
    snapshot.h(now)
    info.value = data
}

/** The check of a picked backup as the block launchOperation runs. */
class ReadExportMetadata(private val vm: TicketViewModel, private val context: Context, private val target: Uri, private val snapshot: d1_2, private val info: v0_2<Any?>, completion: Any?) : suspend () -> Unit {
    /**
     * The cast is unchecked, so a mismatched state type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = vm.readExportInfo(context, target, snapshot, info as v0_2<JSONObject?>)
}
