// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (continuation.SuspendBlock), for Kotlin subclasses that
// override invokeSuspend(Any?) (the stdlib base's invokeSuspend(Result) would clash with it on the JVM), so it runs the body itself.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(override val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** Gets the raw result: the value, or a failure that results.ResultSupport.throwOnFailure throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** As BaseContinuationImpl.resumeWith: runs the body on; its value or failure goes to the completion unless it suspended again. */
    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
