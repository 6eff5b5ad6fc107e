/*
 * Restores data from a backup and handles the install-permission step of an update. importBackup
 * starts two concurrent jobs in the caller's scope and returns without waiting for them. loadItems
 * and importTickets parse backup JSON through the view model's repository parts. importTickets
 * does its filtering, checking, id remapping and writing while holding a lock on the fetcher
 * store, so the write sees one consistent batch. checkInstallPermission acts only while a release
 * is pending: it either runs the launcher or sends the user to system settings.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.repository.TicketViewModel
import app.repository.UpdateViewModel
import app.archive.DocumentStore
import lottery.LotteryManager
import app.lottery.Ticket
import app.lottery.json.*
import app.lottery.json.require
import data.Source as PageSource
import c.i_2
import app.compose.Repository as StoreState
import app.compose.Repository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlinx.coroutines.launch
import app.backup.BackupService
import app.lottery.RuleEngine

class ImportCoroutine {
    suspend fun importBackup(
        source: PageSource,
        repository: Repository,
        store: StoreState,
        scope: CoroutineScope
    ) {
        scope.launch {
            importPages(source, repository)
        }
        scope.launch {
            importSettings(source, store)
        }
    }

    // The two jobs of importBackup, as TicketGenerator variant 0 runs them: each collects one
    // kind of the source's flows (1 pages, 2 settings) into its receiver.
    private suspend fun importPages(source: PageSource, repository: Repository) =
        source.flow(1).collect { repository.accept(1, it) }

    private suspend fun importSettings(source: PageSource, store: StoreState) =
        source.flow(2).collect { store.accept(2, it) }

    // loadItems' parse and load: the merger checks a backed-up plan (config and tickets) and
    // gives it back (through a variant-0 copy, as parseBackup does: variant 9 lacks the nested
    // validator); the rule engine's items of a plan are the leaves of its condition tree.
    private fun BackupService.parse(plan: JSONObject): JSONObject =
        plan.also { BackupService(engine as RuleEngine, prizes as LotteryManager, 0).restoreTickets(it) }

    private fun RuleEngine.loadItems(plan: JSONObject): List<JSONObject> =
        RuleEngine.collectLeaves(plan.getJSONObject("config").getJSONObject("expression"))

    suspend fun loadItems(
        ticketVm: TicketViewModel,
        json: JSONObject,
        state: MutableState<String?>
    ): Any? {
        // runCatching turns any throw from parse or collectLeaves into a failure, so the caller
        // gets null instead of an exception.
        val result = runCatching {
            val cfg = ticketVm.repository
            cfg.repositoryA.loadItems(cfg.merger.parse(json))
        }
        // The error message is stored in the UI state; a throw with no message leaves the state
        // null.
        result.exceptionOrNull()?.let { error ->
            state.value = error.message
        }
        return if (result.isFailure) null else result.getOrNull()
    }

    suspend fun importTickets(
        vm: TicketViewModel,
        json: JSONObject,
        counter: MutableLongState,
        enabled: MutableState<Boolean>
    ) {
        val cfg = vm.repository
        val store = cfg.fetcher
        val rules = cfg.repositoryB
        val prizes = cfg.dataSourceA

        // Both inputs are read once, before the lock, so every written document gets the same
        // timestamp and settings choice.
        val now = counter.longValue
        val includeSettings = enabled.value

        // importTickets calls that share the same fetcher run one at a time, so the plan count
        // below cannot go stale before the write.
        synchronized(store) {
            val parsed = DocumentStore.parseBackup(json.toString().toByteArray(Charsets.UTF_8), rules, prizes)
            val docs = parsed.getJSONObject("documents")

            // Only the part before the first dot decides the kind. For example, "plan.7" is kept
            // here and "draft.3" is left for the optional settings pass.
            val kept = docs.keysList().filter { id ->
                id.substringBefore('.') in setOf("plan", "record", "manual", "report", "track")
            }

            val currentCount = store.list("plan.").size
            val newCount = kept.count { it.startsWith("plan.") }
            // This caps the total at 100 plans. With 95 stored and 6 incoming, 101 gives require a
            // false condition and the import's message.
            require(currentCount + newCount <= 100, "导入后方案超过 100 个")

            val docIds = mutableMapOf<String, String>()
            // docIds is filled from the backup's documents and is keyed by the id after the dot,
            // which is how getValue looks ids up below. A missing id throws
            // NoSuchElementException.
            DocumentStore.remapIds(docIds, docs)

            val merged = buildMap<String, Any?> {
                for (oldId in kept) {
                    val f = docs.getJSONObject(oldId)
                    val obj = DocumentStore.remapValues(docIds, f) as JSONObject
                    obj.put("imported", true)
                    val prefix = oldId.substringBefore('.')
                    when (prefix) {
                        "record" -> {
                            val t = obj.getJSONObject("ticket")
                            // The ticket is rebuilt from its JSON. A missing multiplier becomes 1,
                            // and missing compound or additional flags become false.
                            LotteryManager.countBets(
                                Ticket(
                                    t.getString("game"),
                                    t.getString("play"),
                                    intListsByKey(t.getJSONObject("numbers")),
                                    t.optBoolean("compound"),
                                    t.optInt("multiplier", 1),
                                    t.optBoolean("additional")
                                )
                            )
                            // Imported records are marked as not accepted and withdrawn.
                            obj.put("serviceAccepted", false).put("withdrawn", true)
                        }
                        "manual" -> if (obj.optStringOr("phase", "") != "completed") {
                            obj.put("phase", "ended_incomplete")
                        }
                        "track" -> {
                            obj.put("active", false)
                        }
                    }
                    // Imported documents are stored under their remapped ids
                    put("${oldId.substringBefore('.')}.${docIds.getValue(oldId.substringAfter('.'))}", obj)
                }

                // Temporary and settings documents keep their original ids and, unlike the kinds
                // above, get no imported flag.
                if (includeSettings) {
                    val tempIds = docs.keysList().filter { id ->
                        id.substringBefore('.') in setOf("draft", "generated", "selection", "settings")
                    }
                    for (oldId in tempIds) {
                        val f = docs.getJSONObject(oldId)
                        val obj = DocumentStore.remapValues(docIds, f) as JSONObject
                        // Notifications in the main settings document are switched off on import.
                        if (oldId == "settings.main") {
                            obj.put("notifications", false)
                        }
                        put(oldId, obj)
                    }
                }
            }

            // All kept documents go to the store in one call, stamped with the counter value read
            // before the lock.
            store.writeDocuments(merged, timestamp = now)
        }
    }

    suspend fun checkInstallPermission(
        vm: UpdateViewModel,
        context: Context,
        launcher: () -> Unit,
        fileSaver: i_2
    ) {
        // With nothing pending, the call does nothing.
        if (vm.pendingState.value != null) {
            vm.setDialogVisible(false)
            if (context.packageManager.canRequestPackageInstalls()) {
                launcher.invoke()
            } else {
                try {
                    // The pending release is cleared before the settings screen is opened and
                    // saved again if that throws, so it stays available for a retry.
                    vm.clearPendingRelease()
                    val uri = Uri.parse("package:${context.packageName}")
                    // The intent opens the unknown-sources settings for this package only.
                    fileSaver.U(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri))
                } catch (e: RuntimeException) {
                    vm.savePendingRelease()
                    // On failure, the status text asks the user to allow the install manually in
                    // system settings.
                    vm.statusText.value = "请在系统设置中搜索「安装未知应用」，为「选号大师」允许此次安装。"
                }
            }
        }
    }
}
