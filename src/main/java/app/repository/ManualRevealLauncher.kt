/*
 * Runs the manual-reveal action of DrawActions (kind 0) on the Default dispatcher, passing its
 * fields through unchanged.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManualRevealLauncher(
    private val repo: TicketViewModel,
    private val gameId: String,
    private val action: String,
    private val answer: Boolean?,
    private val index: Int?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            DrawActions(0, repo, gameId, action, answer, index).run()
        }
    }
}
