/*
 * Runs a two-argument block as a resumable step whose counter e moves from 0 to 1 to 2; any call
 * after the second throws IllegalStateException.
 */
package b5

import c5.g_2
import app.lottery.json.throwIfFailure

class b_2(
    completion: kotlin.coroutines.Continuation<Any?>,
    receiver: kotlin.coroutines.Continuation<Any?>,
    block: Function2<Any?, Any?, Any?>
) : g_2(completion) {
    /**
     * The step counter is advanced before the block runs, so a resume that arrives while the block
     * is running takes the result branch.
     */
    @JvmField
    var e = 0

    @JvmField
    val f = block

    @JvmField
    val g = receiver

    // First call starts the block; the second call hands back the block's result.
    override fun q(o: Any?): Any? {
        when (e) {
            0 -> {
                e = 1
                throwIfFailure(o)
                return f.invoke(g, this)
            }
            1 -> {
                e = 2
                throwIfFailure(o)
                return o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
