/*
 * Does the same two-step run as b5.b_2, but passes both the completion and the given coroutine
 * context to c5.c_2; g counts the steps, and a third call to q throws.
 */
package b5

import app.lottery.json.throwIfFailure

class c_2(
    completion: kotlin.coroutines.Continuation<Any?>,
    context: kotlin.coroutines.CoroutineContext,
    block: Function2<Any?, Any?, Any?>,
    receiver: kotlin.coroutines.Continuation<Any?>
) : c5.c_2(completion, context) {
    /**
     * Set to 1 before h is invoked and to 2 before the resumed value is returned; any value other
     * than 0 or 1 is treated as already completed.
     */
    @JvmField
    var g = 0

    @JvmField
    val h = block

    @JvmField
    val i = receiver

    // First call starts the block; the second call hands back the block's result.
    override fun q(o: Any?): Any? {
        when (g) {
            0 -> {
                g = 1
                throwIfFailure(o)
                return h.invoke(i, this)
            }
            1 -> {
                g = 2
                throwIfFailure(o)
                return o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
