// Part of the stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda / RestrictedSuspendLambda (c5.i_2, c5.h_2): the coroutine
// bases, in Kotlin because invokeSuspend takes a Result. c5.i_2 and c5.h_2 add the raw Function types the Java callers mix with.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendBase(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /** The completion's context (empty for a lambda not yet created with a completion). */
    @JvmField
    val e: CoroutineContext = completion?.context ?: EmptyCoroutineContext

    open fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun q(o: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, null) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { w4.i_2(it) } ?: result.getOrNull())
}

abstract class RestrictedSuspendBase(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    open fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun q(o: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { w4.i_2(it) } ?: result.getOrNull())
}
