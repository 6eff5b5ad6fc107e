/*
 * Each call to g builds a fresh copy through n, stores the receiver scope in input and runs q from
 * its first-entry branch. Kind 0 suspends before its first refresh pass and again after each pass,
 * and it stops once its scope is no longer active. Kind 1 makes one suspending call to k0_2.a and
 * finishes when that call returns.
 */
package app.repository

import android.os.SystemClock
import r.c2_2
import r.m1_2
import x.k0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

/**
 * Two suspend lambdas sharing one class. Kind 0 is the once-a-second tick loop of a
 * [TicketViewModel]; kind 1 animates a lazy list to the item at [labelOrIndex].
 * Kind 0 keeps its tick count in [count] and its resume label in [labelOrIndex];
 * kind 1 keeps its resume label in [count].
 */
class TickLoop : c5.i_2, j5.e_2 {
    @JvmField
    var count: Int = 0

    @JvmField
    var input: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val owner: Any

    @JvmField
    var labelOrIndex: Int = 0

    constructor(owner: TicketViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.owner = owner
    }

    override fun g(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (n(completion as kotlin.coroutines.Continuation<Any?>, scope) as TickLoop).q(Unit)
            }
            else -> {
                val scrollScope = receiver as m1_2
                return (n(completion as kotlin.coroutines.Continuation<Any?>, scrollScope) as TickLoop).q(Unit)
            }
        }
    }

    /**
     * The copy carries only the owner and, for kind 1, the target index. Its count and resume
     * label start at 0, which sends q into the first-entry branch.
     */
    override fun n(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (kind) {
            0 -> {
                val continuation1 = TickLoop(owner as TicketViewModel, completion)
                continuation1.input = value
                return continuation1
            }
            else -> {
                val continuation1 = TickLoop(owner as w.r_2, labelOrIndex, completion)
                continuation1.input = value
                return continuation1
            }
        }
    }

    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = this.input as kotlinx.coroutines.CoroutineScope
                val suspended: Any = COROUTINE_SUSPENDED
                val label = this.labelOrIndex
                var ticks: Int
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, the tick count saved before suspending is restored, so the
                    // 60-tick cadence carries across every suspension.
                    ticks = count
                    app.lottery.json.throwIfFailure(result)
                } else {
                    app.lottery.json.throwIfFailure(result)
                    ticks = 0
                    // A scope that is already inactive on entry returns without running the loop
                    // even once.
                    if (!scope.isActive) {
                        return Unit
                    }
                    this.input = scope
                    count = ticks
                    this.labelOrIndex = 1
                    // The first suspension comes before any refresh, so the clock is first updated
                    // only after this call has returned.
                    if (u5.v_2.e(1000L, this) === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val viewModel = owner as TicketViewModel
                    val now = SystemClock.elapsedRealtime()
                    viewModel.clock.longValue = now
                    if (!(viewModel.loading.value as Boolean)) {
                        // The draw status is refreshed only while no load is in progress.
                        viewModel.setDrawStatus(viewModel.repository.store.state)
                    }
                    if (viewModel.cachedText.length > 0 && !viewModel.repository.policy.isMember()) {
                        // Cached text is discarded on the first tick on which membership is no
                        // longer reported, because the condition is checked on every tick.
                        viewModel.reset()
                    }
                    ticks++
                    // every 60 ticks
                    if (ticks % 60 == 0) {
                        // ticks first reaches 60 on the sixtieth pass, so startAutoRefresh(false)
                        // runs on passes 60, 120, 180 and so on, never on the first pass.
                        viewModel.startAutoRefresh(false)
                    }
                    if (!scope.isActive) {
                        break
                    }
                    // State is saved before suspending so that the label 1 branch can rebuild
                    // ticks from count.
                    this.input = scope
                    count = ticks
                    this.labelOrIndex = 1
                    if (u5.v_2.e(1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val label = count
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    app.lottery.json.throwIfFailure(result)
                } else {
                    app.lottery.json.throwIfFailure(result)
                    val scrollScope = this.input as m1_2
                    val listState = owner as w.r_2
                    // The scroll receiver and the list state are combined for k0_2.a. That call
                    // receives the target index, the value 100 and the value read from the list
                    // state's f.
                    val animateScope = c2_2(1, scrollScope, listState)
                    val index = this.labelOrIndex
                    val density = (listState.f.value as w.l_2).i
                    // count is set to 1 before the call so that a resumed call finishes through
                    // the label 1 branch.
                    count = 1
                    if (k0_2.a(animateScope, index, 100, density, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Kind 1 constructor. The target index lives in labelOrIndex, which kind 1 never uses as a
     * label.
     */
    constructor(owner: w.r_2, index: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.owner = owner
        labelOrIndex = index
    }
}
