package app.repository

import app.lottery.ManualInput
import app.task.DispatchTask
import lottery.LotteryManager
import org.json.JSONObject

// Names DrawActions reads on AppComponents and its parts. manualReveals is lifecycleSource, whose summarize is
// parseManualInput; manualStats is dataSourceB, the manual evaluator, whose update is evaluateManual (its checks
// refuse an inconsistent sheet before the write).
internal val AppComponents.manualReveals: LotteryManager get() = lifecycleSource

internal val AppComponents.manualStats: LotteryManager get() = dataSourceB

internal val LotteryManager.repository: AppComponents get() = holder as AppComponents

internal fun LotteryManager.summarize(record: JSONObject): ManualInput = parseManualInput(record)

internal fun LotteryManager.update(input: ManualInput) = evaluateManual(input)

// DrawActions kind 2 runs the task after every frame.
internal val DispatchTask.block: () -> Any? get() = this
