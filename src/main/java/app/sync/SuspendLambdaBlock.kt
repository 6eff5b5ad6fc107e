/*
 * Runs one of eleven coroutine bodies, chosen by the fixed stage number. The bodies are a
 * cancel-and-replace runner over an AtomicReference slot, a driver task run in the driver's frame
 * context, pointer input, a lock-guarded text classifier fetch, a value animation, a per-frame
 * decay loop, a scroll-capture request, gesture detection, a scroll event pump, and the
 * sharing-command handling that feeds a state stream from an upstream. invoke(first, second) asks
 * create for a fresh instance that carries the same captures plus the new argument, then starts it
 * with invokeSuspend(Unit). invokeSuspend is a resumable state machine: label records where to
 * pick up, and argument, capturedA and capturedB also hold locals that must survive a suspension.
 * Each resume first passes the incoming result to ResultSupport.throwOnFailure, and an unknown
 * label throws IllegalStateException.
 */
package app.sync

import adapters.LambdaStream
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import animation.AnimationDefaults
import animation.AnimationSpecification
import animation.DecayTarget
import animation.SettleCheck
import animation.ValueAnimation
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import m0.s_2 as ClassifierSession
import classifier.CreateBlock
import continuation.SuspendBlock
import coroutine.Completion
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlin.NoWhenBranchMatchedException as UnexpectedStateError
import foundation.ClassifierBlock
import foundation.FrameStep
import foundation.GestureCallbacks
import foundation.MappedStream
import foundation.TaskBlock
import function.OneArgFunction
import function.ThreeArgFunction
import function.TwoArgFunction
import geometry.IntBounds
import gestures.DetectBlock
import gestures.NodeAdapter
import gestures.ScrollDispatcher
import gestures.ScrollEvent
import gestures.ScrollPhase
import graphics.RectConversions
import input.PointerFilter
import input.PointerHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Intrinsics as Checks
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import jvmsupport.ObjectHolder
import lambdas.IndexedFunction
import layout.PointerNode
import c6.d_2 as AsyncLock
import c6.d_2 as AsyncLockImpl
import nodes.NodeSupport
import results.ResultSupport
import app.runtime.Scheduler as CompositionDriver
import runtime.FrameLoopBlock
import runtime.IndexedSuspendBlock
import r0.v0_2 as MutableValueState
import runtime.RuntimeSupport
import scroll.ScrollCaptureHandler
import streamimpl.ChannelStreamOperator
import streamimpl.DiscardingCollector
import streams.BlockStream
import streams.Buffering
import streams.CommandBlock
import streams.CountPredicate
import kotlinx.coroutines.flow.SharingCommand as SharingSignal
import streams.SharingStrategies
import kotlinx.coroutines.flow.SharingStarted as SharingStrategy
import app.flowstate.StateFlowHolder as StateStream
import streams.Streams
import streams.ValueStream
import kotlinx.coroutines.CoroutineScope as TaskScope
import tasks.TaskSupport
import ui.ClockHolder
import ui.InputScope
import ui.LifecycleWatcher
import ui.MotionScale

// Coroutine body whose behaviour is selected by [stage]; the captured values live in the capture fields.
@Suppress("UNCHECKED_CAST")
class SuspendLambdaBlock : SuspendBlock, TwoArgFunction {

    /**
     * Resume point within the current stage's body. It is 0 before the first start, and each
     * suspension stores the step to resume at before the suspending call. A resume with an
     * unrecognised value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invoke, create and invokeSuspend run. It is fixed at construction and
     * copied into every instance create makes. Values 0 to 9 are handled explicitly, and any other
     * value takes the shared-stream strategy body, for which create passes 10.
     */
    @JvmField
    val stage: Int

    /**
     * First captured value. Stages 3, 5 and 8 also overwrite it to park a local across a
     * suspension (the classifier session, the step holder, the dispatcher) and null it once it is
     * no longer needed.
     */
    @JvmField
    var capturedA: Any? = null

    /**
     * Second captured value. Stage 8 also parks the scroll phase here while waiting for an event,
     * and clears it before dispatching.
     */
    @JvmField
    var capturedB: Any? = null

    /**
     * Third captured value, never reassigned. In several stages it is the action, listener state
     * or consumer that the body hands its result to.
     */
    @JvmField
    val capturedC: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Stage 0 constructor: capturedA builds the per-run value from the scope, capturedB is the
     * slot shared by all runs, and capturedC consumes the value. argument is filled in later by
     * create.
     */
    constructor(
        block: OneArgFunction,
        reference: AtomicReference<Any?>,
        action: TwoArgFunction,
        continuation: Completion?,
    ) : super(2, continuation) {
        stage = 0
        capturedA = block
        capturedB = reference
        capturedC = action
    }

    /**
     * Constructor that create uses for stages 2, 7 and 9, and that the default-stage body uses to
     * make its stage-9 handler. argument stays null unless the caller sets it afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Completion?, stage: Int) : super(2, continuation) {
        this.stage = stage
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * Like the constructor above, but also sets argument up front. create uses it for stages 1, 4,
     * 6 and the default stage, passing this block's own argument rather than the new invoke value.
     */
    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Completion?,
        stage: Int,
    ) : super(2, continuation) {
        this.stage = stage
        argument = subject
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * Stage 3 constructor: the session goes into capturedB, which leaves capturedA free for
     * invokeSuspend to park the session while it waits for the lock.
     */
    constructor(session: ClassifierSession, action: TwoArgFunction, continuation: Completion?) : super(2, continuation) {
        stage = 3
        capturedB = session
        capturedC = action
    }

    /**
     * Stage 8 constructor: only capturedC is set, because capturedA and capturedB serve as scratch
     * storage for the event loop.
     */
    constructor(dispatcher: ScrollDispatcher, continuation: Completion?) : super(2, continuation) {
        stage = 8
        capturedC = dispatcher
    }

    /**
     * Stage 5 constructor: capturedB is the state stepped each frame and capturedC the decay
     * settings. capturedA later holds the step holder.
     */
    constructor(target: MutableValueState, decay: DecayTarget, continuation: Completion?) : super(2, continuation) {
        stage = 5
        capturedB = target
        capturedC = decay
    }

    /**
     * Each call starts an independent run. create copies the captures into a new block bound to
     * the given completion, and invokeSuspend(Unit) begins that block at label 0, so invoke never
     * advances this block's own label.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (stage) {
            0 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            1 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            // Stage 2 receives an InputScope rather than a TaskScope as its first argument.
            2 -> {
                val inputScope = first as InputScope
                (create(second as Completion, inputScope) as SuspendLambdaBlock).invokeSuspend(Unit)
                // Stage 2's body either suspends or throws, so COROUTINE_SUSPENDED is returned
                // whatever invokeSuspend gave back.
                COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            4 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            5 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
                // Stage 5's frame loop leaves only by suspending or throwing, so a normal return
                // always reports suspension.
                COROUTINE_SUSPENDED
            }
            6 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            7 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            8 -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            // Stage 9 is driven by a sharing command, which create stores as the new block's
            // argument.
            9 -> {
                val signal = first as SharingSignal
                (create(second as Completion, signal) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            else -> {
                val scope = first as TaskScope
                (create(second as Completion, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the fresh instance that invoke starts; value is the first invoke argument.
     */
    override fun create(continuation: Completion?, value: Any?): Completion {
        return when (stage) {
            // Stages 0, 2, 5, 7, 8 and 9 store value as the copy's argument. Stages 1, 4, 6 and
            // the default stage copy this block's argument instead and ignore value, and stage 3
            // ignores it altogether.
            0 -> {
                val block = SuspendLambdaBlock(
                    capturedA as OneArgFunction,
                    capturedB as AtomicReference<Any?>,
                    capturedC as TwoArgFunction,
                    continuation,
                )
                block.argument = value
                block
            }
            1 -> SuspendLambdaBlock(
                argument as ObjectHolder?,
                capturedA as CompositionDriver?,
                capturedB as androidx.lifecycle.t_2?,
                capturedC as LifecycleWatcher?,
                continuation,
                1,
            )
            2 -> {
                val block = SuspendLambdaBlock(
                    capturedA as OneArgFunction?,
                    capturedB as PointerFilter?,
                    capturedC as PointerHandler?,
                    continuation,
                    2,
                )
                block.argument = value
                block
            }
            // Only capturedB and capturedC are copied; capturedA is scratch in stage 3 and starts
            // out null.
            3 -> SuspendLambdaBlock(capturedB as ClassifierSession, capturedC as TwoArgFunction, continuation)
            4 -> SuspendLambdaBlock(
                argument,
                capturedA as ValueAnimation?,
                capturedB as MutableValueState?,
                capturedC as MutableValueState?,
                continuation,
                4,
            )
            5 -> {
                val block = SuspendLambdaBlock(capturedB as MutableValueState, capturedC as DecayTarget, continuation)
                block.argument = value
                block
            }
            6 -> SuspendLambdaBlock(
                argument as ScrollCaptureHandler?,
                capturedA as ScrollCaptureSession?,
                capturedB as Rect?,
                capturedC as Consumer<Rect>?,
                continuation,
                6,
            )
            7 -> {
                val block = SuspendLambdaBlock(
                    capturedA as PointerNode?,
                    capturedB as ThreeArgFunction?,
                    capturedC as GestureCallbacks?,
                    continuation,
                    7,
                )
                block.argument = value
                block
            }
            8 -> {
                val block = SuspendLambdaBlock(capturedC as ScrollDispatcher, continuation)
                block.argument = value
                block
            }
            9 -> {
                val block = SuspendLambdaBlock(
                    capturedA as ValueStream?,
                    capturedB as StateStream?,
                    capturedC as Float?,
                    continuation,
                    9,
                )
                block.argument = value
                block
            }
            else -> SuspendLambdaBlock(
                argument as SharingStrategy?,
                capturedA as ValueStream?,
                capturedB as StateStream?,
                capturedC as Float?,
                continuation,
                10,
            )
        }
    }

    /**
     * Runs the body for stage from the point recorded in label. result is the value of the call
     * that last suspended, or Unit on the first start. Returning COROUTINE_SUSPENDED means the
     * completion will resume this block later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is returned by bodies that produce no value; some stages overwrite it with
        // COROUTINE_SUSPENDED.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stage) {
            // Stage 0 keeps at most one live entry per shared slot: a new run replaces the slot's
            // entry, cancels and joins the previous run's job, then hands its own value to
            // capturedC. Example: run A stores entry A in an empty slot and calls the action. Run
            // B swaps in entry B, cancels A's job and waits for it. When A's body then finishes,
            // the slot holds B, so A's cleanup leaves it alone, and only B's own finish empties
            // it.
            0 -> {
                val current = capturedB as AtomicReference<Any?>
                val state = label
                lateinit var entry: ActiveEntry
                var failure: Throwable? = null
                var produced: Any? = null
                // The labelled single-pass loop lets both the label-2 resume and the normal path
                // jump straight to the slot cleanup below with break.
                running@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 2: the action has finished. Its value or failure is recorded
                            // rather than thrown, so the slot can be cleared first.
                            entry = argument as ActiveEntry
                            try {
                                ResultSupport.throwOnFailure(result)
                                produced = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                            break@running
                        }
                        // Label 1: the previous run has been joined. Continue with this run's own
                        // entry, which was parked in argument.
                        entry = argument as ActiveEntry
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // Label 0: pairs this coroutine's job with the value capturedA builds from
                        // the scope, so a later run can cancel this one through the slot.
                        ResultSupport.throwOnFailure(result)
                        val scope = argument as TaskScope
                        entry = ActiveEntry(
                            TaskSupport.jobOf(scope.coroutineContext),
                            (capturedA as OneArgFunction).invoke(scope),
                        )
                        // getAndSet publishes this entry and returns whichever entry was there in
                        // one atomic step, so two concurrent runs cannot both see an empty slot.
                        val previous = current.getAndSet(entry) as ActiveEntry?
                        if (previous != null) {
                            // Cancel the earlier run and wait for it before starting this one.
                            val job = previous.job
                            // The entry is parked in argument because the local is lost if join
                            // suspends.
                            argument = entry
                            label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined === suspended) joined else outcome) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Shared by a fresh start that found no previous run and by the label-1 resume
                    // after the join.
                    try {
                        val action = capturedC as TwoArgFunction
                        val input = entry.value
                        argument = entry
                        label = 2
                        // A failure thrown synchronously by the action is kept in failure, so the
                        // slot is still cleared before it is rethrown.
                        produced = action.invoke(input, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } while (false)
                // Clear the slot only while it still holds this run's entry.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                // After cleanup, a recorded failure is rethrown; otherwise the action's value is
                // returned.
                if (failure != null) {
                    throw failure
                }
                return produced
            }
            // Stage 1 points the holder's clock, if any, at an adapter of the driver's running
            // state, then runs a driver task in the driver's frame context. It calls
            // owner.g().f(watcher) whether that run ends normally or by throwing, then returns or
            // rethrows.
            1 -> {
                val watcher = capturedC as LifecycleWatcher
                val owner = capturedB as androidx.lifecycle.t_2
                val driver = capturedA as CompositionDriver
                val state = label
                lateinit var failure: Throwable
                running@ do {
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                            break@running
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        // argument holds an ObjectHolder whose element may be null, in which case
                        // no clock source is set.
                        val clockHolder = (argument as ObjectHolder).element as ClockHolder?
                        if (clockHolder != null) {
                            clockHolder.source = TaskSupport.adapt(driver.runningState)
                        }
                        try {
                            // label is set before the call, so a suspension in runIn resumes at
                            // the label-1 branch, which only checks the result.
                            label = 1
                            val frameLoop = FrameLoopBlock(driver, null)
                            val clock = RuntimeSupport.frameClockOf(context)
                            var finished = TaskSupport.runIn(
                                driver.frameContext,
                                TaskBlock(driver, frameLoop, clock, null, 5),
                                this,
                            )
                            // A non-suspended finish is normalised to Unit, so only a real
                            // suspension returns early.
                            if (finished !== suspended) {
                                finished = outcome
                            }
                            if ((if (finished !== suspended) outcome else finished) === suspended) {
                                return suspended
                            }
                            break@running
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: a failure from runIn or from the label-1 resume arrives here
                    // with failure set, and the same call as on success runs before the rethrow.
                    owner.g().f(watcher)
                    throw failure
                } while (false)
                // Success path, reached by the breaks out of the loop.
                owner.g().f(watcher)
                return outcome
            }
            // Stage 2 runs a TaskBlock built from the input scope and the three pointer captures
            // through TaskSupport.runScoped. The body has no normal ending: if runScoped returns
            // without suspending, or the block is resumed with a success, UnexpectedStateError is
            // thrown.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val inputScope = argument as InputScope
                    val block = TaskBlock(
                        inputScope,
                        capturedA as OneArgFunction,
                        capturedB as PointerFilter,
                        capturedC as PointerHandler,
                        null,
                        2,
                    )
                    label = 1
                    if (TaskSupport.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                throw UnexpectedStateError()
            }
            // Stage 3 gets a TextClassifier from the session under its lock, then runs capturedC
            // with it. Under the lock, an existing classifier that is not destroyed is reused;
            // otherwise CreateBlock runs with a 300 ms limit and its possibly null result is used.
            // The lock is released on every path out of the locked part, including failures,
            // before ClassifierBlock runs the action with a 200 ms limit. Labels: 1 after locking,
            // 2 after creating, 3 after the action.
            3 -> {
                val state = label
                lateinit var lock: AsyncLock
                var classifier: TextClassifier? = null
                // The nested single-pass loops act as jump targets: pending leads to returning
                // COROUTINE_SUSPENDED, ready to unlocking and running the action, and fetched to
                // reading the created classifier.
                pending@ do {
                    ready@ do {
                        var created: Any? = null
                        fetched@ do {
                            val session: ClassifierSession
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // Label 3: the timed action has finished, so its result is
                                        // the body's result.
                                        ResultSupport.throwOnFailure(result)
                                        return result
                                    }
                                    // Label 2: creation has finished; the lock was parked in
                                    // argument across the wait.
                                    lock = argument as AsyncLock
                                    try {
                                        ResultSupport.throwOnFailure(result)
                                        created = result
                                        break@fetched
                                    } catch (e: Throwable) {
                                        (lock as AsyncLockImpl).unlock(null)
                                        throw e
                                    }
                                }
                                // Label 1: the lock is now held, and the session and lock are
                                // recovered from capturedA and argument.
                                session = capturedA as ClassifierSession
                                lock = argument as AsyncLock
                                ResultSupport.throwOnFailure(result)
                            } else {
                                ResultSupport.throwOnFailure(result)
                                session = capturedB as ClassifierSession
                                // session.e is locked with this block as continuation. Session and
                                // lock are parked first so the label-1 resume can find them.
                                val sessionLock = session.e
                                lock = sessionLock
                                argument = lock
                                capturedA = session
                                label = 1
                                if (sessionLock.lock(this) === suspended) {
                                    break@pending
                                }
                            }
                            try {
                                // A destroyed classifier is treated the same as a missing one.
                                classifier = session.classifier
                                if (classifier != null && !classifier.isDestroyed) {
                                    break@ready
                                }
                                // No usable classifier yet: create one, waiting at most 300 ms.
                                val creator = CreateBlock(session, null, 0)
                                // capturedA is cleared because the session is not needed after
                                // creation; argument keeps the lock for the unlock after resuming.
                                argument = lock
                                capturedA = null
                                label = 2
                                created = TaskSupport.withTimeoutOrNull(300L, creator, this)
                                if (created === suspended) {
                                    break@pending
                                }
                            } catch (e: Throwable) {
                                (lock as AsyncLockImpl).unlock(null)
                                throw e
                            }
                        } while (false)
                        try {
                            // A null creation result leaves classifier null, and ClassifierBlock
                            // is still run with it.
                            classifier = created as TextClassifier?
                            break@ready
                        } catch (e: Throwable) {
                            (lock as AsyncLockImpl).unlock(null)
                            throw e
                        }
                    } while (false)
                    (lock as AsyncLockImpl).unlock(null)
                    // The lock was released just above, so the action and its 200 ms limit run
                    // without holding it.
                    val block = ClassifierBlock(classifier, capturedC as TwoArgFunction, null)
                    // Parked references are dropped before the last suspension, since nothing
                    // after label 3 needs them.
                    argument = null
                    capturedA = null
                    label = 3
                    val finished = TaskSupport.withTimeoutOrNull(200L, block, this)
                    if (finished !== suspended) {
                        return finished
                    }
                } while (false)
                return suspended
            }
            // Stage 4 animates capturedA toward the goal held in argument, using the spec read
            // from capturedB. Afterwards it passes the animation's current value to the listener
            // in capturedC, if one is set. If the goal already equals the animation's target
            // value, the body returns at once and the listener is not called.
            4 -> {
                val animation = capturedA as ValueAnimation
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    if (Checks.areEqual(argument, animation.target.value)) {
                        return outcome
                    }
                    val target = capturedA as ValueAnimation
                    val goal = argument
                    val specState = capturedB as MutableValueState
                    AnimationDefaults.floatConverter
                    // specState is read once, when the animation starts.
                    val spec = specState.value as AnimationSpecification
                    label = 1
                    if (ValueAnimation.animateToDefault(target, goal, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation ends, on both the direct path and the
                // label-1 resume, so it is the one set at that moment.
                val listenerState = capturedC as MutableValueState
                AnimationDefaults.floatConverter
                val listener = listenerState.value as OneArgFunction?
                if (listener != null) {
                    listener.invoke(animation.currentValue())
                }
                return outcome
            }
            // Stage 5 steps the decay once per frame for as long as the coroutine runs. A
            // FloatHolder starting at 1.0 is shared with each FrameStep. Whenever the holder reads
            // exactly 0.0 after a frame, the loop waits for the first item of a derived stream
            // that passes SettleCheck before requesting the next frame. Label 1 resumes after a
            // frame and label 2 after that wait, with the holder and scope parked in capturedA and
            // argument across both.
            5 -> {
                val state = label
                val step: FloatHolder
                val scope: TaskScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: the wait is over; fall through to the next frame.
                        step = capturedA as FloatHolder
                        scope = argument as TaskScope
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // Label 1: a frame ran. The zero check is repeated here because the
                        // suspension skipped the in-loop check.
                        step = capturedA as FloatHolder
                        scope = argument as TaskScope
                        ResultSupport.throwOnFailure(result)
                        if (step.element == 0.0f) {
                            val settled = LambdaStream(TaskBlock(IndexedFunction(15, scope), null))
                            val check = SettleCheck(2, null)
                            argument = scope
                            capturedA = step
                            label = 2
                            if (Streams.first(settled, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = argument as TaskScope
                    // The step starts at 1.0, so the first pass requests a frame before any wait.
                    step = FloatHolder()
                    step.element = 1.0f
                }
                // Runs one step per frame; when the step reaches zero, waits before continuing.
                while (true) {
                    // A new FrameStep is made for each frame, sharing the same holder, state and
                    // scope.
                    val target = capturedB as MutableValueState
                    val decay = capturedC as DecayTarget
                    val frame = FrameStep(target, decay, step, scope, 2)
                    argument = scope
                    capturedA = step
                    label = 1
                    if (context.get(MotionScale.KEY) != null) {
                        throw ClassCastException()
                    }
                    // A suspension here leaves the loop only to return COROUTINE_SUSPENDED; a
                    // non-suspended frame continues the loop directly.
                    if (RuntimeSupport.frameClockOf(context).awaitFrame(frame, this) === suspended) {
                        break
                    }
                    if (step.element == 0.0f) {
                        val settled = LambdaStream(TaskBlock(IndexedFunction(15, scope), null))
                        val check = SettleCheck(2, null)
                        argument = scope
                        capturedA = step
                        label = 2
                        if (Streams.first(settled, check, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only by breaking out on a suspension; the loop has no other exit.
                return suspended
            }
            // Stage 6 converts the captured Rect to IntBounds and asks the handler for a capture
            // within the session. It then converts the returned bounds back to an
            // android.graphics.Rect for the consumer in capturedC. For example, Rect(0, 0, 100,
            // 200) goes out as IntBounds(0, 0, 100, 200), and whatever bounds come back are passed
            // to accept as a Rect.
            6 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    // Label 1: the capture result arrives as the resume value.
                    captured = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = argument as ScrollCaptureHandler
                    val session = capturedA as ScrollCaptureSession
                    val rect = capturedB as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.requestCapture(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (capturedC as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
                return outcome
            }
            // Stage 7 runs gesture detection on the pointer node. A DetectBlock built from the
            // scope, a NodeAdapter over the node and the two captures is handed to
            // NodeSupport.runWithNode, and the result is returned as either COROUTINE_SUSPENDED or
            // Unit.
            7 -> {
                val node = capturedA as PointerNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = argument as TaskScope
                    val adapter = NodeAdapter(node)
                    val detect = DetectBlock(scope, adapter, capturedB as ThreeArgFunction, capturedC as GestureCallbacks, null)
                    label = 1
                    if (NodeSupport.runWithNode(node, detect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Stage 8 pumps the dispatcher's event channel: while the scope is active, it reads
            // the current phase, receives one event and dispatches it with that phase. activeJob
            // is set to null when the loop ends and on every failure, including failures delivered
            // on resume. Label 1 resumes after a receive and label 2 after a dispatch.
            8 -> {
                val dispatcher = capturedC as ScrollDispatcher
                val state = label
                val scope: TaskScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: a dispatch has finished; continue the loop.
                        scope = argument as TaskScope
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dispatcher.activeJob = null
                            throw e
                        }
                    } else {
                        // Label 1: an event has arrived. It is dispatched with the phase read
                        // before the wait, not with the dispatcher's current phase.
                        val phase = capturedB as ScrollPhase
                        val target = capturedA as ScrollDispatcher
                        scope = argument as TaskScope
                        try {
                            ResultSupport.throwOnFailure(result)
                            val event = result as ScrollEvent
                            argument = scope
                            // The parked dispatcher and phase are dropped before dispatch can
                            // suspend.
                            capturedA = null
                            capturedB = null
                            label = 2
                            if (ScrollDispatcher.dispatch(target, phase, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            dispatcher.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = argument as TaskScope
                }
                try {
                    // Receives and dispatches events while the scope is active.
                    while (TaskSupport.isActive(scope.coroutineContext)) {
                        // The phase is read before receive and parked in capturedB, so a
                        // suspension in receive does not change which phase the event is paired
                        // with.
                        val phase = dispatcher.phase
                        val events = dispatcher.events
                        argument = scope
                        capturedA = dispatcher
                        capturedB = phase
                        label = 1
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as ScrollEvent
                        argument = scope
                        capturedA = null
                        capturedB = null
                        label = 2
                        if (ScrollDispatcher.dispatch(dispatcher, phase, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.activeJob = null
                    throw e
                }
                // Normal end, once the scope is no longer active.
                dispatcher.activeJob = null
                return outcome
            }
            // Stage 9 handles one sharing command for the state stream. By the kotlinx
            // SharingCommand order, ordinal 0 (START) collects upstream into the state stream, and
            // ordinal 1 (STOP) does nothing in this body. Ordinal 2 (STOP_AND_RESET_REPLAY_CACHE)
            // writes the initial value from capturedC back into the stream. Any other ordinal
            // throws UnexpectedStateError, and a null command fails at the !! check.
            9 -> {
                val stateFlow = capturedB as StateStream
                val signal = argument as SharingSignal?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val ordinal = signal!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw UnexpectedStateError()
                            }
                            val initial = capturedC as Float?
                            if ((initial as Any?) === Streams.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.updateState(null, initial)
                        }
                    } else {
                        val upstream = capturedA as ValueStream
                        // argument is cleared before collecting, so the command is not held while
                        // upstream runs.
                        argument = null
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                // Default stage: starts upstream into the state stream according to the strategy
                // in argument. EAGER collects immediately (label 1). LAZY waits for the first
                // subscription count that passes CountPredicate (label 2) and then collects (label
                // 3). Any other strategy turns subscription counts into a stream of commands
                // handled by a stage-9 block (label 4). A resume at label 1, 3 or 4 means
                // collection ended, and Unit is returned.
                val upstream = capturedA as ValueStream
                val stateFlow = capturedB as StateStream
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return outcome
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return outcome
                    }
                    // Label 2: the wait for a subscriber is over; fall through to collecting.
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val strategy = argument as SharingStrategy
                    if (strategy === SharingStrategies.EAGER) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (strategy !== SharingStrategies.LAZY) {
                        // The strategy's command stream is built over the state stream's
                        // subscription counts, using a suspending overflow policy and no extra
                        // context.
                        val counts = stateFlow.subscriptionCount
                        val commandBlock = CommandBlock(strategy, null)
                        Buffering.DEFAULT_CAPACITY
                        val emptyContext = EmptyContext
                        val suspendPolicy = OverflowPolicy.SUSPEND
                        val commands = ChannelStreamOperator(commandBlock, counts, emptyContext, -2, suspendPolicy)
                        val stopBlock = IndexedSuspendBlock(2, null, 1)
                        // The mapped commands pass through Streams.distinct twice before they are
                        // handled.
                        val distinctCommands = Streams.distinct(Streams.distinct(MappedStream(26, commands, stopBlock)))
                        // The stage-9 handler gets the same upstream, state stream and initial
                        // value. When it is invoked with a command, create copies it with that
                        // command as argument.
                        val handler = SuspendLambdaBlock(upstream, stateFlow, capturedC as Float?, null, 9)
                        label = 4
                        val collector = BlockStream(handler, null)
                        var policy = suspendPolicy
                        val operator = ChannelStreamOperator(collector, distinctCommands, emptyContext, -2, policy)
                        val operatorContext = operator.context
                        emptyContext.plus(operatorContext)
                        val suspendMode = OverflowPolicy.SUSPEND
                        val operatorPolicy = operator.onOverflow
                        val operatorCapacity = operator.capacity
                        // Fuses the operator's buffer settings before collecting it.
                        var adjustedCapacity = 0
                        // Buffer fusion: with a SUSPEND policy, the operator's capacity is copied
                        // unless it is -3 or -2, which leave 0, and a negative sum is clamped to
                        // Int.MAX_VALUE. For example, a capacity of 64 gives 64, so with the same
                        // policy the operator is reused. A capacity of -2 gives 0, which differs,
                        // so a new ChannelStreamOperator is built with capacity 0. A capacity of
                        // -1 gives Int.MAX_VALUE.
                        if (policy === suspendMode) {
                            if (operatorCapacity != -3 && operatorCapacity != -2) {
                                adjustedCapacity = operatorCapacity + 0
                                if (adjustedCapacity < 0) {
                                    adjustedCapacity = Int.MAX_VALUE
                                }
                            }
                            policy = operatorPolicy
                        }
                        // The chosen operator is drained into DiscardingCollector.INSTANCE. Only a
                        // suspension returns early; otherwise Unit is returned.
                        var finished = (
                            if (!Checks.areEqual(operatorContext, operatorContext) ||
                                adjustedCapacity != operatorCapacity ||
                                policy !== operatorPolicy
                            ) {
                                ChannelStreamOperator(
                                    operator.transform as ThreeArgFunction,
                                    operator.upstream,
                                    operatorContext,
                                    adjustedCapacity,
                                    policy,
                                )
                            } else {
                                operator
                            }
                            ).collect(DiscardingCollector.INSTANCE, this)
                        if (finished !== suspended) {
                            finished = outcome
                        }
                        if ((if (finished !== suspended) outcome else finished) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // LAZY path: waits until the subscription count stream yields a value accepted
                    // by CountPredicate, then collects.
                    val counts = stateFlow.subscriptionCount
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (Streams.first(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by the LAZY path after its wait and by its label-2 resume.
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return outcome
                }
                // Collection suspended; the completion resumes this block at label 3, which
                // returns Unit.
                outcome = suspended
                return outcome
            }
        }
    }
}
