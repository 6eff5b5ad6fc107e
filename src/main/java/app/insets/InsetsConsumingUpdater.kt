/*
 * Visits InsetsConsumingModifierNode values and, in mode 0, copies this node's s into each visited
 * node's r, while any other mode copies the visited node's s into this node's r. Mode 0 skips each
 * visited subtree; other modes return false.
 */
package app.insets

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import h2.d2
import h2.e2_2
import j5.c_2

class InsetsConsumingUpdater(
    val node: InsetsConsumingModifierNode,
    val mode: Int
) : c_2 {
    override fun j(value: Any?): Any? {
        val current = value as e2_2
        when (mode) {
            0 -> {
                val currentConsuming = current as InsetsConsumingModifierNode
                // J0 runs only when r actually changes.
                if (currentConsuming.r != node.s) {
                    currentConsuming.r = node.s
                    currentConsuming.J0()
                }
                return d2.SkipSubtreeAndContinueTraversal
            }
            else -> {
            val currentConsuming = current as InsetsConsumingModifierNode
            node.r = currentConsuming.s
            return false
        }
        }
    }
}
