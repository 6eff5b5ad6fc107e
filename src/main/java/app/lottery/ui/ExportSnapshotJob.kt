/*
 * Builds export files for the selected tickets by running PosterTask on Dispatchers.Default. It
 * stores the first path, all paths, snapshot, options and reference with the current instant under
 * "share.last-export". Only then does it publish the files to pages, set the draft key to the
 * first path and clear pendingNote, so a failing write leaves all three untouched.
 */
package app.lottery.ui

import android.content.Context
import app.archive.ShareOptions
import app.lottery.Ticket
import app.lottery.json.jsonObjectOf
import app.repository.TicketViewModel
import org.json.JSONObject
import androidx.compose.runtime.MutableState as v0_2
import kotlin.collections.first as j0
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun TicketViewModel.exportSnapshot(
    context: Context,
    logger: ShareOptions,
    currentTicket: Ticket?,
    selected: List<Ticket>,
    maxWidth: Int,
    maxHeight: Int,
    snapshot: JSONObject,
    options: JSONObject,
    reference: String,
    timestamp: Long,
    config: JSONObject?,
    extras: JSONObject,
    pages: v0_2<List<File>?>
) {
    // The PosterTask lambda is invoked with the withContext scope as its receiver.
    val files = withContext(Dispatchers.Default) {
        (PosterTask(
            selected,
            context,
            this@exportSnapshot,
            logger,
            reference,
            config,
            currentTicket,
            maxWidth,
            maxHeight,
            extras, null
        ) as suspend CoroutineScope.() -> List<File>)(this)
    }
    // first() throws when PosterTask returns no files, before anything is stored.
    repository.fetcher.writeDocuments(
        entries = mapOf("share.last-export" to jsonObjectOf(
            "path" to files.j0().absolutePath, "paths" to files.map { it.absolutePath },
            "snapshot" to snapshot,
            "options" to options,
            "reference" to reference, "at" to Instant.now().toString()
        )),
        timestamp = timestamp
    )
    pages.value = files
    setDraftKey(files.j0().absolutePath)
    pendingNote.value = null
}
