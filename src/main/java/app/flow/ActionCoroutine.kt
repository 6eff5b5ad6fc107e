/*
 * Packages five unrelated suspend actions behind one callable object: a status loop that relays
 * channel values into launched jobs, two mutex-guarded runners that register a mutator before
 * running a block, a ticket-generation step that drives loading and failure flags, and an
 * archive-page load that publishes the page and realigns the selection. Each public constructor
 * fixes a kind code and places its arguments in the six untyped slots. invoke switches on that
 * code, and the matching private method casts the slots back to the types that constructor stored.
 */
package app.flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.archive.ArchivePage
import app.archive.HistoryDatabase
import app.compose.TicketGenerator
import app.lottery.ui.LotteryScreensKt.setSelectedIndex
import app.paging.ArchivePageLoader
import app.sync.SuspendLambdaBlock as u_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import animation.ValueAnimation as c_2
import app.flow.l0_2
import app.flow.m0_2
import app.flow.n0_2
import app.flow.o0_2
import p.b1_2
import p.x0_2
import p.z0_2

/**
 * What each slot holds depends on kind, so a slot must only be read with the cast that its
 * constructor's layout implies.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?
) {

    /**
     * Kind 0 puts the two states in slots one and two and the channel and holder in slots five and
     * six, leaving slots three and four null.
     */
    constructor(
        channel: Channel<Any?>,
        holder: c_2,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>
    ) : this(0, primaryState, secondaryState, null, null, channel, holder)

    /**
     * Kinds 1 and 2 differ only in the mutex type, and both put the block in slot two.
     */
    constructor(mutex: o0_2, block: suspend () -> Any?) : this(1, mutex, block, null, null, null, null)

    constructor(mutex: b1_2, block: suspend () -> Any?) : this(2, mutex, block, null, null, null, null)

    constructor(
        loading: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        database: HistoryDatabase,
        template: String,
        selected: MutableIntState,
        generated: MutableIntState
    ) : this(3, loading, failed, database, template, selected, generated)

    /**
     * Kind 4 reorders its arguments so that the two states land in slots one and two, the same
     * places kind 0 uses.
     */
    constructor(
        database: HistoryDatabase,
        template: String,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        selected: MutableIntState,
        state: MutableState<in ArchivePage>
    ) : this(4, primaryState, secondaryState, database, template, selected, state)

    /**
     * Any kind other than 0 to 3 falls through to the archive load, and only the kind-4
     * constructor produces that path.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runStatusLoop(scope)
        1 -> runMutation(scope)
        2 -> runExclusive(scope)
        3 -> runGeneration()
        else -> runArchiveLoad()
    }

    private suspend fun runStatusLoop(scope: CoroutineScope): Any? {
        val primaryState = firstArg as MutableState<*>
        val secondaryState = secondArg as MutableState<*>
        val channel = fifthArg as Channel<Any?>
        val holder = sixthArg as c_2
        // Each iteration suspends until a value arrives, and the loop ends only when the channel
        // is closed.
        for (item in channel) {
            // Skip to the most recent queued value, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            // tryReceive drains at most one extra buffered value per round, so with 1, 2 and 3
            // queued the first round launches for 2 and the next round for 3, each running
            // concurrently in the given scope.
            scope.launch(block = u_2(latest, holder, primaryState, secondaryState, null, 4) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutex = firstArg as o0_2
        val block = secondArg as suspend () -> Any?
        val mutator = n0_2(scope.coroutineContext[Job]!!)
        // A concurrent swap between get and compareAndSet makes the set fail, so the loop rereads
        // and retries until this mutator is installed or a cancellation is thrown.
        while (true) {
            val current = mutex.a.get()
            if (current != null) {
                val priority = l0_2.Default
                // For example, if the current holder's b ranks above l0_2.Default, this call
                // throws before it touches either the slot or the lock.
                if (priority < current.b) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                // Cancel the mutation that was replaced
                if (current != null) {
                    current.a.cancel(m0_2("Mutation interrupted", 0))
                }
                break
            }
        }
        // The slot is claimed and the previous holder's job cancelled before waiting on mutex.b,
        // so the running block can be interrupted while this caller is still queued for the lock.
        return mutex.b.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer mutator that
                // has replaced it is not erased.
                mutex.a.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val mutex = firstArg as b1_2
        val block = secondArg as suspend () -> Any?
        val mutator = z0_2(x0_2.Default, scope.coroutineContext[Job]!!)
        b1_2.a(mutex, mutator)
        return mutex.b.withLock {
            try {
                block()
            } finally {
                mutex.a.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runGeneration(): Any? {
        val loading = firstArg as MutableState<Boolean>
        val failed = secondArg as MutableState<Boolean>
        val database = thirdArg as HistoryDatabase
        val template = fourthArg as String
        val selected = fifthArg as MutableIntState
        val generated = sixthArg as MutableIntState
        // Both flags are set before the IO work starts, so observers see loading with no stale
        // failure while generation runs.
        loading.value = true
        failed.value = false
        try {
            withContext(Dispatchers.IO, TicketGenerator(database, template, selected, null, 4) as suspend CoroutineScope.() -> Any?)
            // The counter advances only after generation returns normally, so 3 becomes 4, while a
            // thrown exception leaves it at 3.
            generated.intValue = generated.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
        return Unit
    }

    private suspend fun runArchiveLoad(): Any? {
        val primaryState = firstArg as MutableState<*>
        val secondaryState = secondArg as MutableState<*>
        val database = thirdArg as HistoryDatabase
        val template = fourthArg as String
        val selected = fifthArg as r0.c1_2
        val state = sixthArg as MutableState<in ArchivePage>
        // The page is read on the IO dispatcher and then stored into state from the caller's
        // context.
        val loaded: ArchivePage = withContext(
            Dispatchers.IO,
            ArchivePageLoader(database, template, primaryState, secondaryState, selected, null, 1)
        )
        state.value = loaded
        // An empty page with count 0 keeps the current selection; otherwise selection 2 with
        // loaded.page 5 calls setSelectedIndex(5, selected), and equal values skip the call.
        if (loaded.count > 0) {
            val current = selected.intValue
            val target = loaded.page
            if (current != target) {
                setSelectedIndex(target, selected)
            }
        }
        return Unit
    }
}
