/*
 * Wraps many small callbacks in one zero-argument function. The constructor stores three untyped
 * operands and a kind selector, and invoke casts the operands to the types that kind expects
 * before running one branch. Branches range from compare-and-set counter updates and layout
 * bookkeeping to UI handlers that update Compose state, switch games, copy or share tickets and
 * restart manual sessions through TicketViewModel. Branches share no state; each instance carries
 * only its own operands, so the operand order must match the kind or invoke fails with a
 * ClassCastException.
 */
package app.task

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicInteger
import app.lottery.GenerationConfig
import app.lottery.ManualProgress
import app.lottery.Ticket
import org.json.JSONArray
import org.json.JSONObject
import app.backup.DrawRules.parseDraw
import app.lottery.ui.ShareImageSuspend
import app.archive.ShareCard.buildShareText as formatTicket
import app.lottery.ui.LotteryScreensKt.copyToClipboard
import app.lottery.ui.LotteryScreensKt.open as openPage
import app.lottery.ui.LotteryScreensKt.setSelectedIndex as selectPage
import app.lottery.ui.RuleConfigBuilder.buildSampleFromSchema as sessionEntry
import app.lottery.json.BigMath.formatAmount as formatFen
import app.lottery.json.keysList as keyList
import app.lottery.json.optStringOr as stringOrDefault
import app.lottery.json.intListsByKey
import app.lottery.json.objectList as toValueList
import app.repository.TicketViewModel

/**
 * The suppression covers the unchecked generic casts, such as MutableState<String> and the
 * function types, that the branches perform on their operands.
 */
@Suppress("UNCHECKED_CAST")
class DispatchTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Any? {

    /**
     * Always selects kind 2, and the marker argument is dropped.
     */
    constructor(composer: r0.e0_2, changes: v0.a_2, group: u0.g_2, marker: r0.q0_2?) : this(composer, changes, group, 2)

    /**
     * Kinds 14 and 15 and the fallback branch return the value of their last call. The other
     * branches return Unit.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val owner = this.first as Owner; val holder = this.second as Holder2; val key = this.third as k5.s_2
                // The owner is released before the counter is touched.
                owner.release(); val counter: AtomicInteger = holder.counter
                // A failed compareAndSet makes the loop read the counter again, so a concurrent
                // change is never overwritten. When the tag differs, the same value is written
                // back only to end the loop. For example, with bits 27–30 holding 5 and a tag of 5
                // the counter drops by one; with 3 in those bits it stays as it is.
                val tag = key.d
                // decrement only while the 4-bit field at bit 27 still holds the expected tag
                while (true) { val current = counter.get(); val pass = ((current ushr 27) and 0xF) == tag; if (counter.compareAndSet(current, if (pass) current - 1 else current)) break }
                Unit
            }
            1 -> {
                val node = this.first as r.i_2; val scroll = this.second as r.x2_2; val boundsReq = this.third as r.d_2
                val chain = node.v
                // Works backwards from the last entry of the vector. Each entry whose value is
                // null or passes K0 is removed with k, and its b receives Unit. The loop stops at
                // the first entry that fails K0, or when the vector is empty.
                while (true) {
                    val vec = chain.a_3
                    var size = vec.f
                    if (size == 0) break
                    if (size == 0) throw NoSuchElementException("MutableVector is empty.")
                    size--
                    val c = (vec.d[size] as r.g_2).a() as n1.c_2?
                    if (c != null && !r.i_2.K0(node, c, 0L, 0L, 3)) break
                    val pending = chain.a_3
                    (pending.k(pending.f - 1) as r.g_2).b.i(Unit)
                }
                // The w flag is cleared only when node.u() yields a value that passes the same K0
                // check.
                if (node.w) { val c = node.u() as n1.c_2?; if (c != null && r.i_2.K0(node, c, 0L, 0L, 3)) node.w = false }
                // Computed only after the queue has been drained, and stored on the scroll object.
                scroll.e = r.i_2.I0(node, boundsReq, 0L)
                Unit
            }
            2 -> {
                val comp = this.first as r0.e0_2; val nodes = this.second as v0.a_2; val state = this.third as u0.g_2
                // Swaps in the supplied nodes and state, nulls o and v, and sets e to false. The
                // finally blocks restore every swapped field, innermost first, so the composer's
                // fields come back even when the body exits by exception.
                val h = comp.M; val prev = h.b
                try {
                    h.b = nodes
                    val s = comp.G; val sc = comp.o; val vs = comp.v; comp.o = null; comp.v = null
                    try {
                        comp.G = state
                        val we = h.e
                        try { h.e = false; throw NullPointerException() } finally { h.e = we }
                    } finally { comp.G = s; comp.o = sc; comp.v = vs }
                } finally { h.b = prev }
            }
            3 -> {
                val vm = this.first as TicketViewModel; val back = this.second as f1.u_2<Any?>; val ctx = this.third as r0.c1_2
                // The menu is hidden before the "member" page is opened.
                vm.setMenuVisible(false); openPage(back, ctx, "member", null)
                Unit
            }
            4 -> {
                val usr = this.first as MutableState<String>; val pwd = this.second as MutableState<String>; val ctx = this.third as r0.c1_2
                // Both text fields are cleared before the page at index 0 is selected.
                usr.value = ""; pwd.value = ""; selectPage(0, ctx)
                Unit
            }
            5 -> {
                val onConfirm = this.first as (String) -> Unit; val onCancel = this.second as () -> Unit
                // The confirm handler receives the current text. Cancel runs afterwards in every
                // case, so the dialog is dismissed after a confirm.
                onConfirm((this.third as MutableState<String>).value)
                onCancel()
                Unit
            }
            6 -> {
                val onConfirm = this.first as (String) -> Unit; val pendingSlug = this.second as String
                (this.third as MutableState<Boolean>).value = false
                onConfirm(pendingSlug)
                Unit
            }
            7 -> {
                val ctx = this.first as Context; val saved = this.second as List<*>; val vm = this.third as TicketViewModel
                // Each entry needs a ticket object with game, play and numbers, or a JSONException
                // is thrown. A missing compound or additional defaults to false, and a missing
                // multiplier defaults to 1. The position is passed 1-based with the total, so the
                // third of five entries is formatted with 3 and 5.
                val lines = saved.mapIndexed { i, entry -> val ticket = (entry as JSONObject).getJSONObject("ticket")
                    val game = ticket.getString("game"); val play = ticket.getString("play")
                    val numbers = intListsByKey(ticket.getJSONObject("numbers"))
                    val tk = Ticket(game, play, numbers, ticket.optBoolean("compound"), ticket.optInt("multiplier", 1), ticket.optBoolean("additional"))
                    formatTicket(tk, vm.repository.dataSourceA, i + 1, saved.size)
                }
                // Entries are joined with a blank line between them. The confirmation text goes
                // through setErrorMessage, which doubles as the status message channel.
                val body = lines.joinToString("\n\n"); copyToClipboard(ctx, body); vm.setErrorMessage("已复制全部号码")
                Unit
            }
            8 -> {
                val vm = this.first as TicketViewModel; val gameState = this.second as MutableState<String>
                val playState = this.third as MutableState<String>; val game = gameState.value
                val play = playState.value
                // The play value "legacy_7_digits" becomes "standard"; every other play is passed
                // through unchanged.
                vm.switchGame(game, if (play == "legacy_7_digits") "standard" else play)
                vm.setGamePickerVisible(false)
                // 同步本彩种开奖: the switched game's draws are synced as 刷新当前彩种 does.
                vm.loadDrawHistory(false)
                Unit
            }
            9 -> {
                val share = this.first as JSONObject; val onDone = this.second as (String, Map<String, Any?>) -> Unit
                val original = this.third as Ticket; val ri = share.optJSONObject("result")
                // The status is null when the share has no result. A null totalFen gives the unit
                // count with a pending-amount note. Otherwise the totalFen string is parsed as a
                // BigInteger and formatted as an amount.
                val status = when { ri == null -> null; ri.isNull("totalFen") -> "中奖 " + ri.optInt("winningUnits") + " 注 · 完整金额待补齐"; else -> "中奖 " + ri.optInt("winningUnits") + " 注 · ¥" + formatFen(BigInteger(ri.getString("totalFen"))) }
                // Index and total are both 1 because a single ticket is shared. The reference is
                // present only when the share has a target object.
                onDone("share", mapOf(Pair("ticket", original.toJson()), Pair("index", 1), Pair("total", 1), Pair("result", status),
                    Pair("reference", share.optJSONObject("target")?.let { "原目标：" + it.stringOrDefault("issueLabel", "") + " 期" })))
                Unit
            }
            10 -> {
                val last = this.first as State<ManualProgress?>; val onDone = this.second as (Map<String, Any?>) -> Unit; val session = this.third as JSONObject
                // Does nothing while no progress snapshot exists.
                last.value?.let { snap -> val draw = parseDraw(session.getJSONObject("draw"), false)
                    val answers = session.getJSONArray("answers").toValueList()
                    onDone(mapOf(Pair("game", draw.game), Pair("play", session.getString("play")), Pair("issue", draw.issueLabel), Pair("phase", session.getString("phase")),
                        Pair("compound", session.getBoolean("compound")), Pair("poolSizes", session.getJSONObject("poolSizes")), Pair("multiplier", session.getInt("multiplier")),
                        Pair("additional", session.getBoolean("additional")), Pair("total", draw.drawOrder.size),
                        Pair("steps", draw.drawOrder.take(answers.size).mapIndexed { i, step -> val setup = step as JSONObject; mapOf(Pair("area", setup.getString("areaId")), Pair("value", setup.getInt("value")), Pair("answer", answers[i])) }),
                        Pair("status", snap.status), Pair("isFinal", snap.isFinal),
                        Pair("amountFen", if (snap.isFinal) snap.finalAmount?.toString() else (snap.guaranteed ?: snap.knownLower)?.toString()), Pair("lowerUnits", snap.lowerUnits), Pair("upperUnits", snap.upperUnits))) }
                Unit
            }
            11 -> {
                val vm = this.first as TicketViewModel; val ticket = this.second as JSONObject; val onSeeded = this.third as (String) -> Unit
                // The selection is cleared first, so a failure before setSelectedRecordId leaves
                // no new record selected.
                val components = vm.repository; vm.setSelectedRecordId(null)
                try { val draw = parseDraw(ticket.getJSONObject("draw"), false)
                    val poolSizes = ticket.getJSONObject("poolSizes")
                    // The pool sizes are copied into a LinkedHashMap, which keeps the JSON key
                    // order. The new sheet is tagged with the id of the ticket it restarts from.
                    val generated = components.lifecycleSource.createManualSheet(draw, GenerationConfig(draw.game, ticket.getString("play"), ticket.getBoolean("compound"), LinkedHashMap(poolSizes.keyList().associateWith { id -> poolSizes.getInt(id as String) }),
                        ticket.getInt("multiplier"), ticket.getBoolean("additional"), 252)).put("restartedFrom", ticket.getString("id"))
                    // The sheet is stored under "manual." plus its new id. It is then selected,
                    // and the state is refreshed so the new record appears.
                    components.fetcher.writeDocuments(mapOf(Pair("manual." + generated.getString("id"), generated))); vm.setSelectedRecordId(generated.getString("id")); vm.refreshState()
                } catch (error: Exception) { vm.handleError(error) }
                (vm.selectedRecordId.value as String?)?.let { onSeeded(it) }
                Unit
            }
            12 -> {
                val array = this.first as JSONArray; val session = this.second as JSONObject; val elements = this.third as (JSONArray) -> Unit
                // The array is copied by a string round trip, so the caller's array stays
                // unmodified and the new entry goes only at the end of the copy.
                val next = JSONArray(array.toString()); next.put(sessionEntry(session)); elements(next)
                Unit
            }
            13 -> {
                val vm = this.first as TicketViewModel; val saved = this.second as MutableState<List<JSONObject>>; val ctx = this.third as Context
                // Runs under launchOperation with a progress label. The chooser wraps the intent
                // that ShareImageSuspend builds from the current saved list.
                vm.launchOperation("正在准备分享…", "image_share") { ctx.startActivity(Intent.createChooser(coroutineScope(ShareImageSuspend(ctx, saved.value, null, 0) as suspend CoroutineScope.() -> Intent), null)) }
                Unit
            }
            14 -> {
                val target = this.first as u0.b_2?; val splitter = this.second as u0.k_2
                // With a target, a receives c(target) minus t. Without one, the splitter is left
                // as it is.
                val scopes = this.third as v0.k0_2; if (target != null) splitter.a(splitter.c(target) - splitter.t)
                val end = splitter.t; val current = m5.a_2.q(splitter, null, end, null)
                val latest = (current.lastOrNull() as g1.c_2?)?.c; var nextYes = scopes.e(latest)
                // When a latest c exists and the next list is not empty, its first group is
                // replaced by a copy that carries latest as its third value.
                if (latest != null && nextYes.isNotEmpty()) { val group = nextYes.first() as g1.c_2; val rest = nextYes.drop(1); nextYes = listOf(g1.c_2(group.a, group.b, latest)) + rest }
                g1.a_2(current + nextYes, scopes.i())
            }
            15 -> {
                val palette = this.first as r0.v_2
                val overscan = this.second as w.r_2; val tails = this.third as w.c_2
                val cache = palette.getValue() as w.g_2; val packed = (overscan.e.e as x.a0_2).getValue() as IntRange
                val slots = f1.b0_2(); val snapshot = cache.a; val islandStart = packed.first
                if (islandStart < 0) t.b_2.c("negative nearestRange.first")
                // The end of the range is clamped to the last valid index of the snapshot. A
                // negative start is reported through t.b_2.c.
                val islandEnd = minOf(packed.last, snapshot.a - 1)
                // An end below the start yields an empty slot set.
                if (islandEnd < islandStart) { slots.b = k.p0_2.a; slots.c = arrayOfNulls<Any>(0); slots.a = 0 }
                else { val size = islandEnd - islandStart + 1
                    // The slots are offset by the start, so the key for position p lands at p −
                    // start. For range 10..14 the size is 5, and position 12 goes to slot 2.
                    slots.c = arrayOfNulls<Any>(size); slots.a = islandStart
                    val index = k.c0_2(size)
                    val intervals = snapshot.b as s0.b_2
                    if (islandStart < 0 || islandStart >= snapshot.a) t.b_2.e("Index $islandStart, size ${snapshot.a}")
                    if (islandEnd < 0 || islandEnd >= snapshot.a) t.b_2.e("Index $islandEnd, size ${snapshot.a}")
                    if (islandEnd < islandStart) t.b_2.a("toIndex ($islandEnd) should be not smaller than fromIndex ($islandStart)")
                    // e finds the interval that contains the start. Each interval covers positions
                    // a through a + b − 1.
                    var intervalIndex = x.m_2.e(islandStart, intervals)
                    var itemStart = (intervals.d[intervalIndex] as x.i_2).a
                    while (itemStart <= islandEnd) {
                        val found = intervals.d[intervalIndex] as x.i_2
                        val keyOf = found.c.a as ((Int) -> Any?)?
                        val offset = found.a
                        var from = maxOf(islandStart, offset)
                        val to = minOf(islandEnd, found.b + offset - 1)
                        if (from <= to) {
                            // The key function receives the index local to the interval.
                            // x.g_2(from) is used when the interval has no key function or the
                            // function returns null.
                            while (true) { val key = keyOf?.invoke(from - offset) ?: x.g_2(from)
                                index.g(from, key); (slots.c as Array<Any?>)[from - slots.a] = key
                                if (from == to) break
                                from++ }
                        }
                        // Moves to the start of the next interval until the end of the range has
                        // been passed.
                        itemStart += found.b
                        intervalIndex++
                    }
                    slots.b = index }
                w.i_2(overscan, cache, tails, slots)
            }
            else -> { val investigator = this.first as y.g_2
                val node = this.second as h2.h1_2; val clip = this.third as b2.d_2
                // Continues only when I0 returns a non-null value.
                val relation = y.g_2.I0(investigator, node, clip)
                relation?.let { owner -> val host = investigator.r
                    // Placement is checked before the offset is computed from the host's J0 and
                    // M0.
                    if (e3.l_2.a(host.x, r.j_2.a)) t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    // flips the sign bit of both packed float halves, negating the offset
                    owner.i((host.M0(owner, host.J0(), 0L) xor -0x7FFF_FFFF_8000_0000L))
                } }
        }
}
