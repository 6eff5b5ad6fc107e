/*
 * Calls clearResources for a game on the IO dispatcher, then posts a message made from that game's
 * catalog name followed by a fixed suffix.
 */
package app.repository

import app.lottery.GameCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceRefresher(
    private val repo: TicketViewModel,
    private val gameName: String,
    private val notify: Boolean
) {
    suspend operator fun invoke() {
        repo.apply {
            withContext(Dispatchers.IO) {
                clearResources(gameName, notify)
            }
            setErrorMessage(
                GameCatalog.findGame(gameName).name + "资料已更新"
            )
        }
    }
}
