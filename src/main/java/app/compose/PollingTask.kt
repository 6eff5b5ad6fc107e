/*
 * Runs one of several suspend jobs picked by an integer mode fixed at construction, with the
 * fields owner, target, extra, offset and value cast to a different meaning in each branch of
 * invoke. Mode 0 starts a press on a shared press state, and mode 3 emits a whole press-release
 * pair after a job finishes. Mode 5 runs a view-model operation guarded by its id, and the last
 * branch retries a receipt upload after delays. Each constructor must fill exactly the fields its
 * mode casts, or invoke fails with a ClassCastException.
 */
package app.compose

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import app.repository.TicketViewModel as BillingViewModel
import app.repository.InstallStatsTracker as ReceiptTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Each secondary constructor fixes the mode and fills its unused fields with null, Offset.Zero or
 * 0L. Only the constructor taking an explicit mode lets the caller choose it, and FlowCollectTask
 * passes 0.
 */
internal class PollingTask private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val offset: Offset,
    private val value: Long,
) : suspend (Any?) -> Unit {

    constructor(value: Long, text: CharSequence, classifierOwner: m0.s_2) :
        this(2, null, classifierOwner, text, Offset.Zero, value)

    constructor(owner: h0.g_2, value: Long, handler: i0.f_2, request: h0.f_2) :
        this(1, owner, handler, request, Offset.Zero, value)

    constructor(target: Any?, offset: Offset, extra: Any?, mode: Int) :
        this(mode, null, target, extra, offset, 0L)

    constructor(viewModel: BillingViewModel, label: String, block: suspend () -> Unit, operationId: Long) :
        this(5, viewModel, label, block, Offset.Zero, operationId)

    constructor(tracker: ReceiptTracker, receipt: JSONObject) :
        this(6, null, tracker, receipt, Offset.Zero, 0L)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val pressState = target as MutableState<PressInteraction.Press?>
                val interactionSource = extra as MutableInteractionSource?
                // A press that is still pending is cancelled before the new one starts
                pressState.value?.let { oldValue ->
                    val interaction = PressInteraction.Cancel(oldValue)
                    interactionSource?.emit(interaction)
                    pressState.value = null
                }
                val interaction = PressInteraction.Press(offset)
                interactionSource?.emit(interaction)
                // Keeping this Press in the shared state lets StateUpdateTask later end exactly
                // this interaction with a Release or Cancel.
                pressState.value = interaction
            }
            1 -> {
                (owner as h0.g_2).t?.invoke()
                (target as i0.f_2).a(extra as h0.f_2)
            }
            2 -> {
                val classifier = receiver as TextClassifier
                m0.s_2.a(target as m0.s_2, extra as CharSequence, value, classifier)
            }
            3 -> {
                val interactionSource = extra as MutableInteractionSource
                (target as Job).join()
                val press = PressInteraction.Press(offset)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            4 -> {
                val logic = target as r.g2_2
                val distance = logic.g(offset.packedValue)
                val block = s_2(extra as Ref.FloatRef, logic, receiver as r.e2_2, 2)
                // Animates from 0 to the computed distance with zero initial velocity and a
                // default spring, calling the block with each value and velocity.
                animate(0f, distance, 0f, spring(), block)
            }
            5 -> {
                val viewModel = owner as BillingViewModel
                val state = viewModel.state
                // The CancellationException catch must come before the Exception catch.
                // CancellationException is itself an Exception, so in the other order a cancelled
                // operation would be reported as a failure.
                try {
                    state.statusLabel.update(target as String)
                    (extra as suspend () -> Unit)()
                } catch (e: CancellationException) {
                    // Only the operation that is still current reports its outcome
                    if (state.operationId.current() == value) {
                        viewModel.showMessage("\u64cd\u4f5c\u5df2\u53d6\u6d88\uff0c\u539f\u6709\u7ed3\u679c\u4fdd\u7559")
                    }
                } catch (e: Exception) {
                    if (state.operationId.current() == value) {
                        viewModel.onOperationFailed(e)
                    }
                } finally {
                    // For example, if an operation started with id 3 is still running when the id
                    // moves to 4, this block leaves the job and label alone, so the newer
                    // operation's loading state survives.
                    if (state.operationId.current() == value) {
                        viewModel.setActiveJob(null)
                        viewModel.onOperationFinished()
                    }
                }
            }
            else -> {
                val tracker = target as ReceiptTracker
                val receipt = extra as JSONObject
                val receiptState = tracker.stateFlow
                // Retries the upload after the given delays while the receipt is still pending
                for (delayMillis in listOf(0L, 15000L, 60000L)) {
                    // The first delay is 0, so the first attempt runs at once and the others
                    // follow at least 15 and 75 seconds later. After the third failed attempt the
                    // receipt simply stays pending.
                    delay(delayMillis)
                    // Checking the state again before each attempt stops the retries once the
                    // receipt has been settled some other way.
                    if (receiptState.value != "pending") {
                        return
                    }
                    // An upload that throws (no network) counts as not accepted, so the next delay retries it.
                    val accepted = withContext(Dispatchers.IO) { runCatching { tracker.repository.j(receipt) as Boolean }.getOrDefault(false) }
                    if (accepted) {
                        // commit writes synchronously and returns whether it succeeded. The
                        // in-memory state becomes done only after a successful write, but the loop
                        // ends either way because the upload was accepted.
                        if (tracker.preferences.edit().putString("state", "done").remove("receipt").commit()) {
                            receiptState.value = "done"
                        }
                        return
                    }
                }
            }
        }
    }
}

// Mode 5 is TicketViewModel.launchOperation's body under an operation runner's names: the label is
// loadingMessage, a message errorMessage, a failure goes to handleError, and the operation id is
// the view model's loadVersion, which reset() moves on as it cancels the running operation.
private val BillingViewModel.state get() = this
private val BillingViewModel.statusLabel get() = loadingMessage
private val BillingViewModel.operationId get() = loadVersion
private fun MutableState<String?>.update(text: String) { value = text }
/**
 * The Int id is widened to Long so it compares directly with the Long value field held by the
 * task.
 */
private fun MutableIntState.current() = intValue.toLong()
private fun BillingViewModel.showMessage(text: String) { errorMessage.value = text }
private fun BillingViewModel.onOperationFailed(error: Exception) = handleError(error)
private fun BillingViewModel.setActiveJob(job: Job?) { operationJob = job }
private fun BillingViewModel.onOperationFinished() { loadingMessage.value = null }
