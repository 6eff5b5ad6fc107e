/*
 * Generates tickets for a configuration off the main thread and saves them, the last selection and
 * the draft in one write. It shows the tickets only if that game and play are still selected.
 */
package app.repository

import app.lottery.GenerationConfig
import app.lottery.json.jsonObjectOf as jsonOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class DraftSaver(
    private val repo: TicketViewModel,
    private val config: GenerationConfig,
    private val timestamp: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repo.apply {
            val game = config.game
            val play = config.play
            // The !! requires the caller to run inside a Job; that same Job is passed to
            // generateTickets.
            val job = coroutineContext[Job]!!
            val tickets = withContext(Dispatchers.Default) { generateTickets(config, job) }
            // Stops here if the caller was cancelled during generation, so nothing is written.
            coroutineContext.ensureActive()
            repository.policy.checkGenerationFeatures(config)
            jsonOf(
                "game" to game,
                "play" to play
            ).let { selection ->
                repository.fetcher.writeDocuments(
                    mapOf(
                        "generated.$game.$play" to jsonOf(("items".to(tickets))),
                        "selection.last" to selection,
                        "draft.$game.$play" to config.toJson()
                    ),
                    timestamp = timestamp
                )
            }
            // The selection can change while generation runs; tickets for another game and play
            // are saved but not displayed.
            if (selectedDraft.value.game == game && selectedDraft.value.play == play)
                generatedItems.value = tickets
        }
    }
}
