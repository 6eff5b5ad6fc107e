/*
 * Collects flow values and reacts according to an integer mode, casting four untyped fields
 * differently in each branch. Mode 0 picks between two calls based on a Boolean value. Mode 1
 * keeps running counts of press, hover and focus interactions and pushes the derived flags onto a
 * node. The last branch cancels the previous transformation before starting a new one for the
 * newest value. The Ref fields outlive single emits, so their counts and their job carry across
 * the whole collection.
 */
package app.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SwitchingCollector(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val writeable = value as Boolean
                val fieldState = third as m0.d1_2
                val state = first as h1_2
                if (writeable && state.b()) {
                    d1_2.u(second as x2.w_2, state, fieldState.n(), fourth as x2.k_2, fieldState.b)
                } else {
                    d1_2.k(state)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Each count goes up on the starting event and down on the ending one, so
                // overlapping interactions are tracked. For example, Press, Press, Release leaves
                // pressCount at 1, and the node stays pressed. Other interaction types leave all
                // counts unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as p.a0_2
                var invalidate = false
                if (node.s != pressed) {
                    node.s = pressed
                    invalidate = true
                }
                if (node.t != hovered) {
                    node.t = hovered
                    invalidate = true
                }
                if (node.u != focused) {
                    node.u = focused
                    invalidate = true
                }
                // The node is invalidated once, and only when at least one flag changed. Events
                // that leave all three flags as they were make no call.
                if (invalidate) {
                    h2.j_2.l(node)
                }
            }
            else -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                // Only the latest value is transformed: the previous transformation is cancelled and awaited
                previousJob.element?.let { job ->
                    job.cancel(n.m0_2("Child of the scoped flow was cancelled", 1))
                    // Joining after the cancel makes sure the old transformation has fully stopped
                    // before the new one starts, so two transformations never emit to the
                    // collector at the same time.
                    job.join()
                }
                val flow = third as y5.h_2
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the transformation in the current thread right away, up to its
                // first suspension. The job is stored so that the next value can cancel it.
                previousJob.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
        }
    }
}
