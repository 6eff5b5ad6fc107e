// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with an explicit context (obfuscated name c5.c_2: q = invokeSuspend; a failure reaches q as w4.i_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>?, context: CoroutineContext?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    abstract fun q(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { w4.i_2(it) } ?: result.getOrNull())
}
