/*
 * Suspend body that validates the ticket history on a background dispatcher and then publishes the
 * report to the view model. The first pass checks the history_validation feature. It then hands a
 * FetchAndStoreJob, carrying the captured request values and the caller's Job, to u5.v_2.v with
 * Dispatchers.Default. The pass that continues with the report checks cancellation, the feature
 * and the data revision again before it stores the report and a status message.
 */
package app.repository

import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job as s0_2
import app.lottery.GenerationConfig as ValidationRequest

/**
 * Runs the history validation on a background dispatcher and publishes the resulting report.
 */
class HistoryValidator(
    @JvmField val future: TicketViewModel,
    @JvmField val key: Long,
    @JvmField val scanner: ValidationRequest,
    @JvmField val executor: Int,
    @JvmField val fingerprints: Boolean,
    @JvmField val entry: String,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : c5.i_2(1, continuation), j5.c_2 {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with the same captured values and the given completion, then starts
     * it at label 0.
     */
    override fun j(p1: Any?): Any? {
        val completion = p1 as kotlin.coroutines.Continuation<Any?>
        return HistoryValidator(future, key, scanner, executor, fingerprints, entry, completion).q(Unit)
    }

    override fun q(param: Any?): Any? {
        var result = param
        val label = this.label
        val context = e
        val viewModel = future
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.lottery.json.throwIfFailure(result)
        } else {
            app.lottery.json.throwIfFailure(result)
            viewModel.repository.policy.requireFeature("history_validation")
            val job = context[kotlinx.coroutines.Job.Key] as s0_2
            val dispatcher = Dispatchers.Default
            val fetch = FetchAndStoreJob(future, scanner, executor, fingerprints, entry, job, null)
            // The label is set before the call so that a suspended call resumes into the label 1
            // branch and takes the report from result.
            this.label = 1
            result = u5.v_2.v(dispatcher, fetch, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }

        val report = result as JSONObject
        context.ensureActive()
        // The feature is checked again because it could have been withdrawn while the background
        // work ran.
        viewModel.repository.policy.requireFeature("history_validation")
        // the local data must not have been reset while the validation ran
        app.lottery.json.require(viewModel.repository.fetcher.revision() == key, "本机资料已清理")
        viewModel.validationReport.value = report
        viewModel.setErrorMessage("历史验证完成，请在报告中选择保存")
        return Unit
    }
}
