package app.paging

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.archive.ArchivePage
import app.archive.HistoryDatabase
import app.repository.DrawActions
import kotlinx.coroutines.CoroutineScope

/** One page of the draw archive (DrawActions kind 1), as the block ActionCoroutine kind 4 runs on IO. */
class ArchivePageLoader(
    private val database: HistoryDatabase,
    private val game: String,
    private val year: MutableState<*>,
    private val issue: MutableState<*>,
    private val page: MutableIntState,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> ArchivePage {
    override suspend fun invoke(scope: CoroutineScope): ArchivePage =
        DrawActions(1, database, game, year, issue, page).run() as ArchivePage
}
