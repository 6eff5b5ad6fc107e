package app.compose

import data.Source
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the two jobs TicketGenerator variant 0 launches: collects the source's flow of [kind] into the repository. */
class FlowRunnerContinuation(
    @JvmField val source: Source,
    @JvmField val repository: Repository,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.flow(kind).collect { repository.accept(kind, it) }
    }
}
