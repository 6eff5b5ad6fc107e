// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (obfuscated name c5.g_2: q = invokeSuspend; a failure reaches q as w4.i_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c5

import kotlin.coroutines.Continuation

abstract class g_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    abstract fun q(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { w4.i_2(it) } ?: result.getOrNull())
}
