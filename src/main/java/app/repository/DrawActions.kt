/*
 * Bundles three unrelated operations behind one class whose six untyped constructor slots mean
 * different things for each kind. Kind 0 advances a stored manual-reveal record through its
 * phases. Kind 1 reads one page of archived draws with optional year and issue filters. Any other
 * kind starts a game coroutine plus a per-frame dispatch loop. run picks the operation, and each
 * private method casts the slots to the types it needs, so slots of the wrong type end in a
 * ClassCastException. The manual path reads, validates and rewrites one cached document, while the
 * archive path runs three queries on one readable database.
 */
package app.repository

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.lottery.Bringer
import app.lottery.GameException
import app.lottery.PlayerController
import app.lottery.ui.CounterHolder
import app.task.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.archive.ArchiveDraw
import app.archive.ArchivePage
import app.archive.HistoryDatabase
import app.archive.ShareCard
import app.backup.DrawRules
import app.lottery.json.objectList as toObjectList
import app.lottery.json.optStringOr

class DrawActions(
    private val kind: Int,
    private val receiver: Any?,
    private val gameId: Any?,
    private val action: Any?,
    private val answer: Any?,
    private val index: Any?
) {
    /**
     * Returns Unit for kind 0, an ArchivePage for kind 1 and the frame-loop Job otherwise, so the
     * caller must know which type matches the kind it passed.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> manualReveal()
        1 -> archivePage()
        else -> startJobs()
    }

    /**
     * Loads the record under manual.<gameId>, confirms it may be continued, applies one action to
     * its phase, revealedCount and answers, and writes it back. Phases move from unopened to
     * revealing to completed, with paused and ended_incomplete as side exits. revealedCount may
     * run one ahead of the answers, meaning a number is shown but not yet answered.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun manualReveal() {
        val repo = receiver as TicketViewModel
        val gameId = gameId as String
        val action = action as String
        val answer = answer as Boolean?
        val index = index as Int?
        val service = repo.repository.manualReveals
        service.repository.let { value ->
            value.policy.requireFeature("manual_reveal")
            value.fetcher.let { cache ->
                val now = cache.revision()
                "manual.$gameId".let { key ->
                    val record = cache.get(key) ?: throw GameException("手动记录已删除", 0)
                    // A record can be continued only if it was not imported and its permit
                    // verifies as a signature over ShareCard.encodeManual of the record as stored,
                    // checked before this action modifies it.
                    val owner = !record.optBoolean("imported") && value.clock.verifySignature(
                        record.optStringOr("permit", ""),
                        ShareCard.encodeManual(record)
                    )
                    // Each require block here throws GameException itself, so a failed check
                    // surfaces as GameException rather than IllegalArgumentException.
                    require(owner) { throw GameException(
                        "此答卷仅可查看，不能继续原流程", 0
                    ) }
                    // Answers are the stored booleans, and total is the size of drawOrder in the
                    // parsed draw, the bound on reveals and answers.
                    record.getJSONArray(
                        "answers"
                    ).toObjectList().map { item -> item as Boolean }.let { answers ->
                        record.getJSONObject("draw").let { drawJson ->
                            DrawRules.parseDraw(
                                drawJson,
                                false
                            )
                        }.drawOrder.size.let { total ->
                            when (action) {
                                "reveal" -> {
                                    // Reveal needs no unanswered number pending and at least one
                                    // number left, and is refused while paused. With total 5 and 2
                                    // answers, revealedCount must be 2, and it becomes 3.
                                    require(
                                        record.getString(
                                            "phase"
                                        ) in listOf("unopened", "revealing") &&
                                            record.getInt("revealedCount") == answers.size &&
                                            answers.size < total
                                    ) { throw GameException("请先恢复答卷或回答当前号码", 0) }
                                    record.put("revealedCount", answers.size + 1)
                                        .put("phase", "revealing")
                                }
                                "answer" -> {
                                    // An answer is accepted only while exactly one revealed number
                                    // is unanswered. Continuing that example, revealedCount 3 with
                                    // 2 answers lets the third answer in, and the phase stays
                                    // revealing because 3 is not 5.
                                    require(
                                        answer != null && record.getString(
                                            "phase"
                                        ) == "revealing" && record.getInt("revealedCount") == answers.size + 1
                                    ) { throw GameException("当前号码尚未揭晓", 0) }
                                    answers.plus(answer).let { updated ->
                                        record.put("answers", updated.toJsonValue())
                                        record.put(
                                            "phase",
                                            if (updated.size != total) "revealing" else "completed"
                                        )
                                        // Stats are refreshed only by answer and edit, the two
                                        // actions that change the answer list.
                                        value.manualStats.update(service.summarize(record))
                                    }
                                }
                                "resume" -> {
                                    // Resume is allowed only from paused.
                                    require(record.getString(
                                        "phase"
                                    ) == "paused") { throw GameException("此答卷不能恢复", 0) }
                                    record.put("phase", "revealing")
                                }
                                "pause" -> {
                                    // Pause is allowed from any unfinished phase, including paused
                                    // itself, while end is applied with no check at all.
                                    require(
                                        record.getString(
                                            "phase"
                                        ) !in listOf("completed", "ended_incomplete")
                                    ) { throw GameException("此答卷已经结束", 0) }
                                    record.put("phase", "paused")
                                }
                                "end" -> record.put("phase", "ended_incomplete")
                                "edit" -> {
                                    // With answers [true, false, true] and index 1, the new list
                                    // is [true, answer] and revealedCount becomes 2. Edit has no
                                    // phase check, so a paused, completed or ended record returns
                                    // to revealing unless 2 equals total.
                                    require(
                                        index in answers.indices &&
                                            answer != null
                                    ) { throw GameException("请选择已回答的号码", 0) }
                                    // Re-answering a number discards every answer after it
                                    answers.take(requireNotNull(index))
                                        .plus(requireNotNull(answer))
                                        .let { updated ->
                                            record.put("answers", updated.toJsonValue())
                                                .put("revealedCount", updated.size)
                                                .put(
                                                    "phase",
                                                    if (updated.size != total)
                                                        "revealing"
                                                    else "completed"
                                                )
                                            value.manualStats.update(service.summarize(record))
                                        }
                                }
                                else -> throw GameException("未知手动操作", 0)
                            }
                        }
                    }
                    // The feature check repeats just before the write, and the whole record goes
                    // back under the same key with the revision read at the start.
                    value.policy.requireFeature("manual_reveal")
                    cache.writeDocuments(
                        mapOf(key to record),
                        timestamp = now
                    )
                }
            }
        }
    }

    /**
     * Reads one page of up to 30 draws for a game, newest issue first, plus the years that game
     * has draws in. The state holders are only read: the page index is clamped for the query, but
     * the clamped value is not stored back.
     */
    @Suppress("UNCHECKED_CAST")
    private fun archivePage(): ArchivePage {
        val data = receiver as HistoryDatabase
        val game = gameId as String
        val year = action as MutableState<String>
        val issue = answer as MutableState<String>
        val page = index as MutableIntState
        return data.readableDatabase.let { database ->
            arrayListOf<String>(game).let { args ->
                when {
                    // An issue filter takes priority, and the year is then ignored.
                    issue.value.isNotEmpty() -> {
                        args.add(issue.value)
                        "game=? AND issue=?"
                    }
                    year.value.isNotEmpty() -> {
                        // A year becomes an issue range by suffixing: year 2021 gives bounds
                        // 2021000 and 2021999.
                        args.add("${year.value}000")
                        args.add("${year.value}999")
                        "game=? AND issue BETWEEN ? AND ?"
                    }
                    else -> "game=?"
                }.let { where ->
                    database.rawQuery(
                        "SELECT COUNT(*) FROM draws WHERE $where",
                        args.toTypedArray()
                    ).use {
                        // COUNT(*) always yields exactly one row, so the first row holds the
                        // total.
                        it.moveToFirst()
                        // The last page index is (total - 1) / 30, floored at 0. So 61 matches
                        // give pages 0 to 2, and 0 matches give -1 / 30, which truncates to 0, so
                        // an empty result still has page 0.
                        it.getInt(0)
                    }.let { total ->
                        (total - 1)
                            .div(30)
                            .coerceAtLeast(0)
                            .let { last ->
                                page
                                    .intValue
                                    .coerceIn(0, last)
                                    .let { current ->
                                        database.rawQuery(
                                            "SELECT issue,day,balls FROM " +
                                                "draws WHERE $where ORDER BY issue DESC " +
                                                "LIMIT ? OFFSET ?",
                                            (args + arrayOf(
                                                30.toString(),
                                                (current * 30).toString()
                                            )).toTypedArray()
                                        ).use { cursor ->
                                            buildList {
                                                // Rows keep query order, and each draw's balls
                                                // column is parsed from JSON into a map.
                                                while (cursor.moveToNext()) {
                                                    ArchiveDraw(
                                                        cursor.getString(0),
                                                        cursor.getString(1),
                                                        JSONObject(cursor.getString(2))
                                                            .toLinkedMap()
                                                    ).let(::add)
                                                }
                                            }
                                        }.let { rows ->
                                            database.rawQuery(
                                                "SELECT DISTINCT substr(issue,1,4) " +
                                                    "AS year FROM draws WHERE game=? " +
                                                    "ORDER BY year DESC",
                                                arrayOf(game)
                                            ).use { cursor ->
                                                buildList {
                                                    // Years come from the first four characters of each
                                                    // issue for the game alone, whatever issue or year
                                                    // filter is set.
                                                    while (cursor.moveToNext())
                                                        add(cursor.getString(0))
                                                }
                                            }.let { years ->
                                                ArchivePage(
                                                    rows,
                                                    total,
                                                    current,
                                                    years,
                                                    data.readUpdated(game)
                                                )
                                            }
                                        }
                                    }
                            }
                    }
                }
            }
        }
    }

    /**
     * Starts the game coroutine and a frame loop in the given scope and returns only the frame
     * loop's Job. Both are launched directly in the scope, so cancelling that Job leaves the
     * bringer coroutine running.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startJobs(): Job {
        val scope = receiver as CoroutineScope
        val bringer = gameId as Bringer
        val controller = action as PlayerController
        val counter = answer as CounterHolder
        val dispatch = index as DispatchTask
        scope.launch { bringer(controller, counter) }
        return scope.launch {
            // Each pass waits for the next frame and then runs dispatch.block once.
            // withFrameMillis needs a MonotonicFrameClock in the scope's context.
            while (true) {
                do withFrameMillis {}
                    .also { dispatch.block() } while (isActive)
            }
        }
    }
}
