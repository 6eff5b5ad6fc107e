// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (obfuscated name c5.h_2: n = create, q = invokeSuspend; a failure reaches q as w4.i_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c5

import kotlin.coroutines.Continuation

abstract class h_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    abstract fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun q(o: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { w4.i_2(it) } ?: result.getOrNull())
}
