/*
 * A Runnable that chooses its work by kind and casts target and payload to the types that branch
 * expects, so a mismatched pairing fails at the cast. Kind 0 registers a DispatcherObserver on an
 * activity's registry. Kind 1 attaches a container to a lifecycle. Kind 2 hands state to a static
 * helper. Kind 3 runs a background draw refresh over every catalog game. Any other kind resumes a
 * continuation.
 */
package app.dispatch

import android.app.job.JobParameters
import android.util.LongSparseArray

import app.lottery.Game
import app.lottery.GameCatalog
import app.repository.AppComponents

import app.compose.DrawRecordHolder

import cn.dradalin.app.LotteryApplication
import cn.dradalin.app.data.DrawRefreshJob

import i2.e3_2

import app.ui2.s3_2

import org.json.JSONObject

class RunnableTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as m_2
                val delegate = payload as Dispatcher
                activity.registry.a(DispatcherObserver(delegate, activity))
            }

            1 -> {
                val container = target as e3_2
                val lifecycle = payload as androidx.lifecycle.v_2
                // A container whose f flag is already set keeps its current g and is not added to
                // the lifecycle again.
                if (!container.f) {
                    container.g = lifecycle
                    lifecycle.a(container)
                }
            }

            2 -> {
                val dispatcherState = target as j1.d_2
                val trackers = payload as LongSparseArray<*>
                t4.f_2.t(dispatcherState, trackers)
            }

            3 -> {
                val job = target as DrawRefreshJob
                val params = payload as JobParameters

                val application = job.application as LotteryApplication
                val appComponents = application.components.value as AppComponents

                // An Exception from the initial fetch or feature check ends the whole refresh
                // silently, and finally still reports the job finished.
                try {
                    appComponents.store.fetchState()
                    appComponents.policy.requireFeature("local_records")

                    for (game in GameCatalog.GAMES as List<Game>) {
                        // Interruption is checked only between games, so a game already being
                        // synced runs to completion; the early return still passes through
                        // finally.
                        if (Thread.currentThread().isInterrupted) {
                            return
                        }

                        // The feature check repeats for each game; if it throws, the outer catch
                        // skips all remaining games.
                        appComponents.policy.requireFeature("local_records")

                        // A failure for one game goes to failureOf, and the loop moves on to the
                        // next game.
                        try {
                            DrawRecordHolder.`syncDraws$default`(appComponents.database, game.id, false, 6)
                            val accounts = appComponents.lifecycleSource.refreshRecords(game.id)
                            appComponents.lifecycleSource.refreshManualDraws(game.id)

                            // A notification is shown only when refreshRecords returned a
                            // non-empty collection; its size is used as the count.
                            if (!accounts.isEmpty()) {
                                job.showUpdateNotification(game.name, accounts.size)
                            }

                            val trackingInfo = appComponents.fetcher.list("track.")
                            if (!trackingInfo.isEmpty()) {
                                for (entry in trackingInfo as List<Pair<*, *>>) {
                                    val tracking = entry.second as JSONObject
                                    // Only the first active tracking entry whose game matches
                                    // triggers refreshTracking, and break stops the scan so it
                                    // runs at most once per game.
                                    if (tracking.optBoolean("active") && tracking.optString("game") ==
                                        game.id) {
                                        appComponents.lifecycleSource.refreshTracking(game.id, s3_2(11))
                                        break
                                    }
                                }
                            }
                        } catch (t: Throwable) {
                            app.lottery.json.failureOf(t)
                        }
                    }
                } catch (exception: Exception) {
                } finally {
                    // Passing false to jobFinished tells the JobScheduler not to reschedule,
                    // whether the refresh succeeded, failed or was interrupted.
                    job.jobFinished(params, false)
                }
            }

            else -> {
                val state = target as kotlinx.coroutines.CancellableContinuation<Unit>
                val frameData = payload as v5.d_2
                // resumeUndispatched resumes the continuation with Unit in the current call
                // instead of posting it through frameData.
                with(state) { frameData.resumeUndispatched(Unit) }
            }
        }
    }
}
