/*
 * Saves images through ShareImageSuspend on d_2.f, then stores the first and every path and URI
 * with the current instant under "share.last-photo". After that it sets a pending note with the
 * image count and passes the note to setErrorMessage. ExportPhotosJob runs this as a no-argument
 * suspend block and ignores completion.
 */
package app.lottery.ui

import android.content.Context
import app.lottery.json.jsonObjectOf
import app.repository.TicketViewModel
import b6.d_2
import kotlin.collections.first as j0
import java.io.File
import java.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.net.Uri

private suspend fun TicketViewModel.exportPhotos(
    context: Context,
    owner: List<File>,
    timestamp: Long
) {
    val files = withContext(d_2.f, ShareImageSuspend(context, owner, null, 1) as suspend CoroutineScope.() -> List<Uri>)
    // first() throws if owner or the returned URIs are empty, so nothing is written and no note is
    // set.
    val entry = jsonObjectOf(
        "path" to owner.j0().absolutePath,
        "uri" to files.j0().toString(),
        "paths" to owner.map { it.absolutePath },
        "uris" to files.map { it.toString() },
        "at" to Instant.now().toString()
    )
    val repository = repository
    val message = pendingNote
    repository.fetcher.writeDocuments(
        mapOf("share.last-photo" to entry),
        timestamp = timestamp
    )
    message.value = "已保存 ${owner.size} 张图片到系统相册"
    setErrorMessage(message.value)
}

/** The gallery save as the block launchOperation runs. */
class ExportPhotosJob(private val images: List<File>, private val vm: TicketViewModel, private val timestamp: Long, private val context: Context, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = vm.exportPhotos(context, images, timestamp)
}
