/*
 * Runs the periodic draw check as a JobScheduler job on one background thread, and can post a
 * notification when checked records change. onStartJob hands a RunnableTask, built with this
 * service and the job parameters, to the executor. onStopJob and onDestroy interrupt that future,
 * and onDestroy also shuts the executor down. The companion schedules or cancels the job under id
 * flags. showUpdateNotification posts only when the user is a member, the notifications setting is
 * on, and the permission is held.
 */
package cn.dradalin.app.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.app.job.JobService
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.dispatch.RunnableTask
import cn.dradalin.app.LotteryApplication
import cn.dradalin.app.MainActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class DrawRefreshJob : JobService() {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    var submittedTask: Future<*>? = null

    override fun onStartJob(params: JobParameters): Boolean {
        submittedTask = executor.submit(RunnableTask(3, this, params))
        // Returning true tells JobScheduler that the work goes on in the executor after this
        // method returns.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        submittedTask?.cancel(true)
        // Returning true asks JobScheduler to run the stopped job again later.
        return true
    }

    override fun onDestroy() {
        submittedTask?.cancel(true)
        executor.shutdownNow()
        super.onDestroy()
    }

    // 通知开关打开且已获通知权限时，提示核对结果已更新
    fun showUpdateNotification(code: String, changedCount: Int) {
        val rt = (application as LotteryApplication).components.value
        if (!rt.policy.isMember()) return
        val key = rt.fetcher.get("settings.main")
        // A missing settings entry counts as notifications being off.
        val wantNotify = key != null && key.optBoolean("notifications")
        if (!wantNotify) return
        // From API 33, POST_NOTIFICATIONS is a runtime permission; without it the method returns
        // without posting.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val manager = getSystemService(NotificationManager::class.java)!!
        val channelId = "draw-updates"
        // Creating a channel with an id that already exists does not add a second channel, so
        // calling this on every update is harmless.
        manager.createNotificationChannel(NotificationChannel(channelId, "开奖核对更新", NotificationManager.IMPORTANCE_DEFAULT))
        val tab = Intent(this, MainActivity::class.java).putExtra("tab", 2)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras are replaced on each update.
        val pending = PendingIntent.getActivity(this, 0, tab, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = Notification.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("$code 核对已更新")
            .setContentText("${changedCount} 条原记录有新的官方结果或奖金资料，点击查看")
            .setContentIntent(pending)
            .setAutoCancel(true)
        // The id comes from the code's hash, so a newer update for the same code replaces the
        // older notification, while different codes appear separately.
        manager.notify(code.hashCode(), builder.build())
    }

    companion object {
        /** The draw check's job id in JobScheduler. */
        const val flags = 1

        /** Schedules the periodic draw check, kept over a restart, while notifications are on; cancels it otherwise. */
        @JvmStatic
        fun setEnabled(context: Context, enabled: Boolean) {
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            if (!enabled) return scheduler.cancel(flags)
            // The period is 6*60*60*1000 = 21,600,000 ms, which is six hours. Scheduling again
            // with the same id replaces the existing job.
            scheduler.schedule(JobInfo.Builder(flags, ComponentName(context, DrawRefreshJob::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(6 * 60 * 60 * 1000L).setPersisted(true).build())
        }
    }
}
