/*
 * Runs one of two repository tasks as a suspending no-argument function chosen by kind. Kind 0
 * casts the arguments to a draw and a ticket, compares them on the Default dispatcher and selects
 * the result. Any other kind casts them to a Context and Uri, writes a backup on the IO
 * dispatcher, then posts a fixed message.
 */
package app.repository

import android.content.Context
import android.net.Uri
import app.lottery.PublicDraw
import app.lottery.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRunner(
    private val kind: Int,
    private val repo: TicketViewModel,
    private val firstArg: Any?,
    private val secondArg: Any?
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                repo.apply {
                    repository.policy.requireFeature("result_comparison")
                    val draw = firstArg as PublicDraw
                    val ticket = secondArg as Ticket
                    withContext(Dispatchers.Default) {
                        compareResults(draw, ticket)
                    }.also {
                        // The feature check runs again once the comparison returns, before its
                        // result is handed to setSelectedItem.
                        repository.policy.requireFeature("result_comparison")
                        setSelectedItem(it)
                    }
                }
            }
            else -> {
                repo.apply {
                    val context = firstArg as Context
                    val uri = secondArg as Uri
                    withContext(Dispatchers.IO) {
                        backup(context, uri)
                    }
                    setErrorMessage("本机备份已导出，不包含账号会话或原流程许可")
                }
            }
        }
    }
}
