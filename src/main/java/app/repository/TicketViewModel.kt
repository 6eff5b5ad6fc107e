/*
 * Holds the state for the lottery ticket screens as Compose state and routes each user action
 * through the repository's document store, access policy and draw database. Most write actions
 * check a policy feature, write JSON documents keyed as kind.id, then call refreshState, which
 * reloads every list, the settings and the draw history from storage. Longer work goes through
 * launchOperation, which runs at most one operation job at a time and watches loadVersion so that
 * reset can take over the loading message. Failures reach handleError, which raises the refreshing
 * flag for missing access and sets errorMessage for anything else.
 */
package app.repository

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccessRequiredException
import app.account.AccountState
import app.compose.TicketGenerator
import app.lottery.GameCatalog
import app.lottery.GenerationConfig
import app.lottery.PublicDraw
import app.lottery.Ticket
import app.lottery.ui.BackupFileIo
import app.lottery.json.canonicalText
import app.lottery.json.ConfigParsers.decodeConfig
import app.lottery.json.deepCopy
import app.lottery.json.require as ensure
import app.lottery.json.jsonObjectOf as jsonOf
import app.lottery.json.objectList
import app.lottery.json.optStringOr as stringOr
import cn.dradalin.app.LotteryApplication
import cn.dradalin.app.data.DrawRefreshJob
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TicketViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * The cast means this view model only works under LotteryApplication. Declared first because
     * selectedDraft and settings below read the repository while they are initialised.
     */
    @JvmField val repository = (application as LotteryApplication).components.value
    /**
     * Restored from the stored last selection and its saved draft when the view model is created,
     * and again on reset.
     */
    @JvmField val selectedDraft = mutableStateOf(loadInitialDraft())
    @JvmField val generatedItems = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val hasLocalData = mutableStateOf(false)
    @JvmField val planList = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val recordList = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val manualList = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val reportList = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val trackList = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val drawHistory = mutableStateOf<List<JSONObject>>(emptyList())
    /**
     * Falls back to the defaults below without writing them, so nothing is stored until
     * updateSetting first saves the settings document.
     */
    @JvmField val settings = mutableStateOf(
        repository.fetcher.get("settings.main") ?: defaultSettings())
    private fun defaultSettings() = jsonOf(
            "showPersonalNumbers" to true,
            "resultPreview" to true,
            "defaultManual" to false,
            "notifications" to false,
            "referenceCount" to 30,
            "shareStyle" to "festive"
        )
    @JvmField val loadingMessage = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField val drawStatus = mutableStateOf(AccountState(0L, null, null, 255))
    val loading = mutableStateOf(false)
    /**
     * canPlayDraw checks drawStatus against this elapsed-realtime value.
     */
    val clock = mutableLongStateOf(SystemClock.elapsedRealtime())
    val loadVersion = mutableIntStateOf(0)
    @JvmField val refreshing = mutableStateOf(false)
    @JvmField val selectedRecordId = mutableStateOf<String?>(null)
    @JvmField val selectedReportId = mutableStateOf<String?>(null)
    val selectedItem = mutableStateOf<JSONObject?>(null)
    @JvmField val validationReport = mutableStateOf<JSONObject?>(null)
    val draftKey = mutableStateOf<String?>(null)
    @JvmField val pendingNote = mutableStateOf<String?>(null)
    val refreshVersion = mutableIntStateOf(0)
    val autoRefreshEnabled = mutableStateOf(true)
    val resetVersion = mutableIntStateOf(0)
    val refreshError = mutableStateOf<String?>(null)
    var cachedText = ""
    /**
     * refreshState here only uses the fields declared above; the job fields and flags below are
     * assigned after this block runs.
     */
    init { refreshState(); u5.v_2.p(viewModelScope, null, TickLoop(this, null), 3) }
    @JvmField var operationJob: Job? = null
    @JvmField var autoRefreshJob: Job? = null
    private var loadJob: Job? = null
    @JvmField var refreshGeneration = 0L
    @JvmField var closed = false

    /**
     * The kind must be one of the five listed prefixes, so deleteItem("plan", "abc") removes the
     * document plan.abc. The success text is shown through errorMessage, like every other status
     * message here.
     */
    fun deleteItem(kind: String, key: String) = try {
        repository.policy.requireFeature("local_records")
        ensure(kind in setOf("plan", "record", "manual", "report", "track"), "不能删除该类资料")
        repository.fetcher.writeDocuments(deletes = listOf("$kind.$key"))
        refreshState()
        // A deleted manual sheet that was selected is deselected, so the screen does not keep
        // pointing at a missing document.
        if (kind == "manual" && selectedRecordId.value == key) selectedRecordId.value = null
        errorMessage.value = "已删除"
    } catch (error: Exception) { handleError(error) }

    fun saveReport(report: JSONObject) = try {
        repository.policy.requireFeature("local_records")
        // Keyed by the report's own id, so saving a report whose id already exists replaces the
        // stored one.
        repository.fetcher.writeDocuments(mapOf("report.${report.getString("id")}" to report))
        refreshState()
        errorMessage.value = "报告已保存，来源和条件已冻结"
    } catch (error: Exception) { handleError(error) }

    /**
     * Creates a plan when id is null or no stored plan has that id, and otherwise pushes the
     * stored state into the plan's versions list before overwriting it.
     */
    fun savePlan(name: String, id: String? = null, config: JSONObject? = null, sourceTickets: List<JSONObject>? = null) = try {
        repository.policy.requireFeature("plan_library")
        val cleanName = name.trim()
        ensure(cleanName.length in 1..60, "方案名称请填写 1—60 个字")
        // The 100-plan limit is only checked when no id is passed, so updating an existing plan
        // always gets past it.
        ensure(id != null || planList.value.size < 100, "最多保存 100 个方案")
        val planConfig = config ?: selectedDraft.value.toJson()
        // Without explicit tickets, keep the generated ones made with this exact configuration
        val tickets = sourceTickets ?: generatedItems.value.filter { it.optJSONObject("configuration").canonicalText() == planConfig.canonicalText() }.map { it.getJSONObject("ticket") }
        val existing = id?.let { repository.fetcher.get("plan.$it") }
        val planId = existing?.getString("id") ?: UUID.randomUUID().toString()
        val versions = existing?.let { objectList("versions", it).toMutableList() } ?: mutableListOf()
        if (existing != null) {
            // The snapshot's savedAt takes the old updatedAt, else the old createdAt, else an
            // empty string.
            versions += jsonOf("id" to UUID.randomUUID().toString(), "config" to existing.getJSONObject("config"), "name" to existing.getString("name"), "tickets" to objectList("tickets", existing), "savedAt" to existing.stringOr("updatedAt", existing.stringOr("createdAt", "")))
        }
        // An existing plan keeps its createdAt, or an empty string if it had none; only a new plan
        // gets the current time.
        val document = jsonOf("id" to planId, "name" to cleanName, "createdAt" to (existing?.stringOr("createdAt", "") ?: Instant.now().toString()), "updatedAt" to Instant.now().toString(), "config" to planConfig, "tickets" to tickets, "versions" to versions)
        repository.fetcher.writeDocuments(mapOf("plan.$planId" to document))
        refreshState()
        errorMessage.value = "方案已保存"
    } catch (error: Exception) { handleError(error) }

    /**
     * Applies a plan, or one of its saved versions when given, as the current draft and returns
     * whether that worked.
     */
    fun applyPlanBatch(plan: JSONObject, version: JSONObject? = null): Boolean = try {
        repository.policy.requireFeature("plan_library")
        val source = version ?: plan
        val parsed = decodeConfig(source.getJSONObject("config"))
        val count = parsed.batch
        // The batch is clamped to 1..50, so an old plan with batch 80 is applied with 50 and the
        // message says so; batch 0 becomes 1 with the normal message.
        saveDraft(GenerationConfig.copy(parsed, null, null, null, null, 0, count.coerceIn(1, 50), false, null, 0, false, 0xF7C))
        errorMessage.value = if (count > 50) "旧方案已应用，本次批量按当前上限调整为 50 组" else "方案已应用到选号页"
        true
    } catch (error: Exception) { handleError(error); false }

    fun saveDrawRecord(draw: PublicDraw) {
        // Cleared before the attempt, so a failure leaves no record selected instead of an older
        // one.
        selectedRecordId.value = null
        try {
            val record = repository.lifecycleSource.createManualSheet(draw, selectedDraft.value)
            selectedRecordId.value = record.getString("id")
            refreshState()
        } catch (error: Exception) {
            handleError(error)
        }
    }

    /** Confirms a ticket as a record (or binds an existing one) to the game's current official target issue, if one is open. */
    fun saveRecord(ticket: Ticket, existing: JSONObject?) = launchOperation("正在保存号码记录…", "local_records") {
        // Passes null as the target when the game has no open calendar entry.
        repository.lifecycleSource.saveRecord(ticket, repository.lifecycleSource.openCalendarEntries(ticket.game).firstOrNull(), existing)
        errorMessage.value = "号码记录已保存"
    }

    /** Withdraws a record's target binding, as ImportCoroutine marks imported records. */
    fun withdrawRecord(record: JSONObject) = try {
        repository.policy.requireFeature("local_records")
        // A deep copy is changed and written, so the caller's JSON object keeps its old flags.
        repository.fetcher.writeDocuments(mapOf("record.${record.getString("id")}" to record.deepCopy().put("serviceAccepted", false).put("withdrawn", true)))
        refreshState()
    } catch (error: Exception) { handleError(error) }

    /**
     * Stores the draft only if the policy allows every generation feature it uses; otherwise the
     * error is reported and nothing changes.
     */
    fun saveDraft(config: GenerationConfig) {
        try {
            repository.policy.checkGenerationFeatures(config)
        } catch (error: Exception) {
            handleError(error)
            return
        }
        // Writes the draft under game and play, plus the last selection and the per-game play,
        // which loadInitialDraft and switchGame read back later.
        repository.fetcher.writeDocuments(mapOf("draft.${config.game}.${config.play}" to config.toJson(), "selection.last" to jsonOf("game" to config.game, "play" to config.play), "selection.${config.game}" to jsonOf("play" to config.play)))
        selectedDraft.value = config
        draftKey.value = null
        refreshState()
    }

    /** Generates one batch under config; TicketGenerator variant 2 does the work and checks job for cancellation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun generateTickets(config: GenerationConfig, job: Job): List<JSONObject> =
        coroutineScope(TicketGenerator(this, config, job, null, 2) as suspend CoroutineScope.() -> List<JSONObject>)

    /** Checks ticket against the official draw; TicketGenerator variant 1 evaluates the prize. */
    @Suppress("UNCHECKED_CAST")
    suspend fun compareResults(draw: PublicDraw, ticket: Ticket): JSONObject =
        coroutineScope(TicketGenerator(this, draw, ticket, null, 1) as suspend CoroutineScope.() -> JSONObject)

    /** Writes the local backup to uri; BackupFileIo mode 0 does the work. */
    @Suppress("UNCHECKED_CAST")
    suspend fun backup(context: Context, uri: Uri): Unit =
        coroutineScope(BackupFileIo(this, context, uri, null) as suspend CoroutineScope.() -> Unit)

    /** Re-syncs one game's draws and, for members, its records; CacheRemovalJob does the work. */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearResources(game: String, keepData: Boolean): Unit =
        coroutineScope(CacheRemovalJob(this, game, keepData, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Drives the stored install state: once it is "done" nothing changes, a refusal cancels the
     * pending install job and stores "declined", and an acceptance stores "pending".
     */
    fun updatePurchaseState(accepted: Boolean) {
        // offlineClient.value must be an InstallStatsTracker, or this cast throws.
        val billing = repository.offlineClient.value as InstallStatsTracker
        val scope = viewModelScope
        val preferences = billing.preferences
        val state = billing.stateFlow
        if (state.value == "done") return
        if (!accepted) {
            billing.installJob?.cancel()
            preferences.edit().putString("state", "declined").apply()
            state.value = "declined"
            return
        }
        // An existing receipt is reused, so accepting twice keeps the same receipt id.
        val receipt = preferences.getString("receipt", null) ?: UUID.randomUUID().toString()
        // commit writes synchronously, and the state only moves to pending and the install is only
        // reported when the write succeeded.
        if (preferences.edit().putString("state", "pending").putString("receipt", receipt).commit()) {
            state.value = "pending"
            billing.reportInstall(scope)
        }
    }

    /**
     * Runs under the standard feature and reloads the lists after ManualRevealLauncher finishes.
     */
    fun updateAnswerSheet(kind: String, key: String, checked: Boolean? = null, index: Int? = null) = launchOperation("正在更新答卷…", "standard") {
        ManualRevealLauncher(this, key, kind, checked, index)()
        refreshState()
    }

    fun setRequiresAction(value: Boolean) {
        // handleError sets this flag when a feature needs access it does not have.
        refreshing.value = value
    }

    fun setDrawStatus(status: AccountState) {
        drawStatus.value = status
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setLoadingMessage(message: String?) {
        loadingMessage.value = message
    }

    fun setSelectedItem(item: JSONObject?) {
        selectedItem.value = item
    }

    fun setSelectedDraft(config: GenerationConfig) {
        selectedDraft.value = config
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setSelectedRecordId(id: String?) {
        selectedRecordId.value = id
    }

    fun setDraftKey(key: String?) {
        draftKey.value = key
    }

    /** The top-bar menu and the game picker; the screens draw neither yet, so these only hold the flag. */
    val menuVisible = mutableStateOf(false)
    val gamePickerVisible = mutableStateOf(false)

    fun setMenuVisible(visible: Boolean) {
        menuVisible.value = visible
    }

    fun setGamePickerVisible(visible: Boolean) {
        gamePickerVisible.value = visible
    }

    fun currentDrawStatus(): AccountState = drawStatus.value

    fun currentLoadingMessage(): String? = loadingMessage.value

    fun currentDraft(): GenerationConfig = selectedDraft.value

    fun currentSettings(): JSONObject = settings.value

    // Java reads the current values under the getter names.
    fun getSelectedDraft(): GenerationConfig = selectedDraft.value
    fun getSettings(): JSONObject = settings.value
    fun getLoadingMessage(): String? = loadingMessage.value
    fun getDrawStatus(): AccountState = drawStatus.value

    fun updateSetting(value: Any, key: String) {
        // Turning defaultManual on needs the manual_reveal feature; every other change, including
        // turning it off, needs standard.
        if (ensureAccess(if (key == "defaultManual" && value == true) "manual_reveal" else "standard")) {
            val updated = settings.value.deepCopy().put(key, value)
            // Stored before the state is updated, so the screen only shows a value that was
            // written.
            repository.fetcher.writeDocuments(mapOf("settings.main" to updated))
            settings.value = updated
            // Share options and personal-number display clear draftKey, as saveDraft and
            // switchGame do.
            if (key.startsWith("share") || key == "showPersonalNumbers") draftKey.value = null
            if (key == "notifications") DrawRefreshJob.setEnabled(getApplication(), value == true)
        }
    }

    /**
     * Picks the play in this order: the argument, then the game's stored play if the catalog still
     * lists it, then the catalog's first play.
     */
    fun switchGame(game: String, play: String? = null) {
        if (!ensureAccess("standard")) return
        val restored = play ?: repository.fetcher.get("selection.$game")?.stringOr("play", "")?.takeIf { saved -> GameCatalog.findGame(game).plays.any { item -> item.first == saved } }
        val resolvedPlay = restored ?: GameCatalog.findGame(game).plays.first().first
        // Selecting the current game and play again does nothing, leaving the draft and draftKey
        // as they are.
        if (selectedDraft.value.game == game && selectedDraft.value.play == resolvedPlay) return
        // Without a saved draft, a fresh config for that game and play is used.
        val saved = repository.fetcher.get("draft.$game.$resolvedPlay")?.let { decodeConfig(it) } ?: GenerationConfig(game, resolvedPlay, false, LinkedHashMap<Any, Any>(), 1, false, 0xF00)
        repository.fetcher.writeDocuments(mapOf("selection.last" to jsonOf("game" to saved.game, "play" to saved.play), "selection.$game" to jsonOf("play" to saved.play)))
        selectedDraft.value = saved
        draftKey.value = null
        refreshState()
    }

    fun loadDrawHistory(more: Boolean) {
        refreshError.value = null
        val game = selectedDraft.value.game
        // Loading another page once 300 or more draws are stored locally needs draw_history_view;
        // every other sync needs reference_draws.
        launchOperation(if (more) "正在读取下一页…" else "正在同步官方开奖…", if (more && repository.database.loadDraws(game).size >= 300) "draw_history_view" else "reference_draws") {
            repository.database.sync(game, more)
            refreshState()
        }
    }

    /**
     * Fetches the latest draws off the main thread and publishes them only while the same game is
     * still selected; returns at once when auto refresh is off or another game is selected.
     */
    suspend fun refreshDraws(game: String) {
        if (!autoRefreshEnabled.value || selectedDraft.value.game != game) return
        refreshError.value = null
        try {
            val draws = withContext(Dispatchers.IO) { repository.database.fetchLatest(game) }
            // The user may have switched games while the request was running
            if (selectedDraft.value.game == game) {
                drawHistory.value = draws
                refreshVersion.intValue++
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still ends the job rather than being shown as a
            // refresh error.
            throw error
        } catch (error: Exception) {
            if (selectedDraft.value.game == game) refreshError.value = "自动刷新暂未成功，可手动重试。"
        }
    }

    /**
     * A non-manual call does nothing while an auto-refresh job is active; a manual call always
     * cancels it and starts a new one.
     */
    fun startAutoRefresh(manual: Boolean = false) {
        if (closed || !manual && autoRefreshJob?.isActive == true) return
        // Each start takes a new generation number, so only the newest job clears loading; a
        // cancelled older job sees a larger number and leaves the flag alone.
        val generation = ++refreshGeneration
        autoRefreshJob?.cancel()
        // A manual refresh without review access reloads the account off the main thread, mirrors its
        // state and reloads the local data of the account it finds.
        if (manual && !repository.policy.isMember()) viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.store.fetchState() }
            setDrawStatus(repository.store.state)
            refreshState()
        }
        loading.value = true
        autoRefreshJob = viewModelScope.launch {
            refreshDraws(selectedDraft.value.game)
            if (generation == refreshGeneration) loading.value = false
        }
    }

    /**
     * Reloads all visible state from storage and bumps refreshVersion so observers can tell a
     * reload happened.
     */
    fun refreshState() {
        val documents = repository.fetcher
        // Only members can report local data; the query runs while holding the fetcher's lock and
        // asks whether at least one live document exists.
        hasLocalData.value = repository.policy.isMember() && synchronized(documents) {
            documents.readableDatabase.rawQuery("SELECT 1 FROM documents WHERE ${documents.liveCondition} LIMIT 1", null).use { it.moveToFirst() }
        }
        settings.value = repository.fetcher.get("settings.main") ?: defaultSettings()
        // Generated items are read for the current game and play only, so they change with
        // switchGame or saveDraft.
        generatedItems.value = repository.fetcher.get("generated.${selectedDraft.value.game}.${selectedDraft.value.play}")?.let { objectList("items", it) } ?: emptyList()
        planList.value = loadJsonItems("plan.")
        recordList.value = loadJsonItems("record.")
        manualList.value = loadJsonItems("manual.")
        reportList.value = loadJsonItems("report.")
        trackList.value = loadJsonItems("track.")
        drawHistory.value = repository.database.loadDraws(selectedDraft.value.game)
        refreshVersion.intValue++
    }

    fun reset() {
        // Cancelled first. Its finally leaves loadingMessage to a newer operation, so it is cleared here.
        operationJob?.cancel()
        loadingMessage.value = null
        cachedText = ""
        selectedRecordId.value = null
        selectedReportId.value = null
        selectedItem.value = null
        draftKey.value = null
        pendingNote.value = null
        setRequiresAction(false)
        errorMessage.value = null
        loadVersion.intValue++
        selectedDraft.value = loadInitialDraft()
        refreshState()
    }

    /**
     * Runs block as the single operation job with message as the loading text; a second call while
     * one is active only sets an error message.
     */
    fun launchOperation(message: String, feature: String, block: suspend () -> Unit) {
        if (!ensureAccess(feature)) return
        if (operationJob?.isActive == true) {
            errorMessage.value = "当前操作尚未完成，可先取消"
            return
        }
        // The store revision is noted, so the lists are reloaded afterwards only when block
        // changed stored documents.
        val revision = repository.fetcher.revision()
        // Kept so finally can tell whether reset ran meanwhile; if it did, the newer state owns
        // loadingMessage.
        val version = loadVersion.intValue
        loadingMessage.value = message
        operationJob = viewModelScope.launch {
            try {
                block()
                if (repository.fetcher.revision() != revision) refreshState()
            } catch (error: CancellationException) {
                // Rethrown so a cancelled operation is not reported as an error. finally still
                // clears the message, unless reset() has moved loadVersion on.
                throw error
            } catch (error: Exception) {
                handleError(error)
            } finally {
                if (loadVersion.intValue == version) loadingMessage.value = null
            }
        }
    }

    /**
     * Returns false after reporting the error through handleError, so callers can simply return.
     */
    fun ensureAccess(play: String): Boolean {
        return try {
            repository.policy.requireFeature(play)
            true
        } catch (error: Exception) {
            handleError(error)
            false
        }
    }

    fun handleError(error: Exception) {
        // Missing access clears any message and raises the refreshing flag instead of showing an
        // error text.
        if (error is AccessRequiredException) {
            errorMessage.value = null
            setRequiresAction(true)
            return
        }
        // Errors with no message get a generic retry text.
        errorMessage.value = error.message ?: "操作未完成，请重试"
    }

    /**
     * True only for a member whose draw status counts as recently verified at the current clock
     * value.
     */
    fun canPlayDraw(): Boolean = drawStatus.value.isRecentlyVerified(clock.longValue) && repository.policy.isMember()

    /**
     * Sorted by the createdAt string in descending order, so newer ISO timestamps come first and
     * items without createdAt compare as empty and go last.
     */
    private fun loadJsonItems(prefix: String): List<JSONObject> =
        repository.fetcher.list(prefix).map { it.second }.sortedWith { first, second -> second.optString("createdAt").compareTo(first.optString("createdAt")) }

    /**
     * With no stored selection the game is ssq with its first catalog play; a stored game without
     * a play also gets its first play.
     */
    fun loadInitialDraft(): GenerationConfig {
        val lastSelection = repository.fetcher.get("selection.last")
        val game = lastSelection?.stringOr("game", "ssq") ?: "ssq"
        val play = lastSelection?.stringOr("play", GameCatalog.findGame(game).plays.first().first) ?: GameCatalog.findGame(game).plays.first().first
        // A draft is decoded from storage when one exists for that game and play, and otherwise a
        // fresh config is built.
        return repository.fetcher.get("draft.$game.$play")?.let { decodeConfig(it) } ?: GenerationConfig(game, play, false, LinkedHashMap<Any, Any>(), 1, false, 0xF00)
    }
}
