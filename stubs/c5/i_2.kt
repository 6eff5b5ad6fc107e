// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name c5.i_2: n = create, q = invokeSuspend, e = context; a failure reaches q as w4.i_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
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
