/*
 * Runs one of two suspend actions, chosen by kind. One is a per-frame loop that keeps awaiting
 * withFrameNanos with a g1_2 built from the active node and an offset taken from the context,
 * until its scope is no longer active. The other is a single call that passes the stored amount
 * and k_2 to the c_2 held in the controller's c field.
 */
package app.flow

import androidx.compose.runtime.withFrameNanos
import b2.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import animation.ValueAnimation as c_2
import n.d_2
import app.flow.g1_2
import app.flow.FrameNode as j1_2
import app.flow.k_2

class LoopCoroutine private constructor(
    private val kind: Int,
    private val amount: Float,
    private val owner: Any?,
    private val callback: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(active: j1_2) : this(0, 0f, null, active)

    /**
     * The completion argument is ignored, and construction delegates to the single-argument
     * constructor.
     */
    constructor(active: j1_2, completion: Any?) : this(active)

    constructor(controller: z_2, amount: Float, next: k_2) : this(1, amount, controller, next)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 0) {
        runBlockLoop(scope)
    } else {
        runCallback()
    }

    private suspend fun runBlockLoop(scope: CoroutineScope): Any? {
        val active = callback as j1_2
        // Read once from the scope's context and reused on every frame
        val offset = d_2.m(scope.coroutineContext)
        while (scope.isActive) {
            withFrameNanos(g1_2(active, offset))
        }
        return Unit
    }

    private suspend fun runCallback(): Any? {
        val controller = owner as z_2
        val progress = amount
        val next = callback as k_2
        (controller.c as c_2).c(progress, next)
        return Unit
    }
}
