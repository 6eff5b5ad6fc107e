package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import app.repository.AppComponents;
import cn.dradalin.app.data.DrawRefreshJob;

import java.lang.reflect.Constructor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServers;

/** J12: the draw check is scheduled while notifications are on; for a member the job syncs every game, settles a bound record once its issue is drawn, refreshes tracking, re-syncs manual sheets with corrected draws and posts the "draw-updates" notification. */
@RunWith(RobolectricTestRunner.class)
public class J12DrawCheckTest {
    @Test
    public void scheduledJobChecksDrawsForAMember() throws Exception {
        AppRun app = AppRun.start();
        Application ctx = app.activity.getApplication();
        shadowOf(ctx).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppComponents graph = ((LotteryApplication) ctx).components.getValue();
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);

        // Without a member session the job refuses: nothing is synced, and the job still finishes.
        DrawRefreshJob refused = runJob();
        assertTrue(shadowOf(refused).getIsJobFinished());
        assertTrue(graph.fetcher.list("public.draw.kl8.").isEmpty());
        assertFalse(app.texts().contains("开奖核对通知"));

        J05PlansTest.signIn(app);
        app.click("暂不更新");
        app.click("不参与");
        app.click("生成号码");
        app.click("确认记录");
        J05PlansTest.ok(app);
        J11TrackingTest.synced(app);
        app.click("持续跟踪当前条件");
        app.click("从当前最新期之后开始跟踪");
        J05PlansTest.ok(app);
        app.click("返回");
        app.click("设置");
        toggle(app, "开奖核对通知");
        JobInfo info = scheduler.getPendingJob(DrawRefreshJob.flags);
        assertEquals(DrawRefreshJob.class.getName(), info.getService().getClassName());
        assertTrue(info.isPeriodic() && info.isPersisted());

        // The bound issue is drawn; the job syncs every game, settles the record and tells the member.
        String drawId = StandInServers.holdNextDraw("ssq", J06RecordsTest.fiveRedsAndBlue(J06RecordsTest.record(app)));
        assertEquals(drawId, J06RecordsTest.record(app).getJSONObject("target").getString("drawId"));
        DrawRefreshJob job = runJob();
        assertTrue(shadowOf(job).getIsJobFinished());
        assertFalse(graph.fetcher.list("public.draw.kl8.").isEmpty());
        JSONObject result = J06RecordsTest.record(app).getJSONObject("result");
        assertEquals(drawId, result.getJSONObject("draw").getString("drawId"));
        assertEquals("300000", result.optString("totalFen")); // the fixed 3rd prize
        assertEquals(1, J11TrackingTest.track(app).getSecond().getJSONObject("report").getJSONArray("rows").length());
        Notification posted = shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("draw-updates", posted.getChannelId());
        assertEquals("双色球 核对已更新", shadowOf(posted).getContentTitle().toString());

        toggle(app, "开奖核对通知");
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }

    /** A corrected official draw: the job moves a member's answer sheet to the new numbers, answers kept aside. */
    @Test
    public void jobResyncsAManualSheetWithACorrectedDraw() throws Exception {
        AppRun app = AppRun.start();
        J05PlansTest.signIn(app);
        app.click("手动揭晓开奖");
        app.click("刷新官方开奖");
        app.click("使用本期开始");
        app.click("揭晓第一个号码");
        app.click("有");
        StandInServers.reviseDraw("ssq", "2026150", "8 30 6 24 9 11 | 11");
        runJob();
        JSONObject sheet = app.vm().repository.fetcher.list("manual.").get(0).getSecond();
        assertEquals("2", sheet.getJSONObject("draw").getString("dataRevision"));
        assertEquals("unopened", sheet.getString("phase"));
        assertEquals(0, sheet.getJSONArray("answers").length());
        assertEquals(1, sheet.getJSONObject("corrections").length());
    }

    /** The switch in the row of a settings checkbox. */
    private static void toggle(AppRun app, String title) throws InterruptedException {
        // The screen's clock ticks every second; the next tick shows the member's settings.
        for (int i = 0; i < 50 && !app.texts().contains(title); i++) Thread.sleep(100);
        assertTrue(app.view.find(title).u().u().findAll("Switch").get(0).click());
        app.idle();
    }

    /** Starts the service as the system does and waits for its work on the job's own thread. */
    private static DrawRefreshJob runJob() throws Exception {
        DrawRefreshJob job = Robolectric.setupService(DrawRefreshJob.class);
        Constructor<?> c = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> k : JobParameters.class.getDeclaredConstructors()) c = k.getParameterCount() > c.getParameterCount() ? k : c;
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = c.getParameterTypes()[i];
            args[i] = t == int.class ? (Object) DrawRefreshJob.flags : t == boolean.class ? (Object) false : null;
        }
        c.setAccessible(true);
        assertTrue(job.onStartJob((JobParameters) c.newInstance(args)));
        job.submittedTask.get();
        return job;
    }
}
