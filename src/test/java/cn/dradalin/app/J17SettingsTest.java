package cn.dradalin.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.pm.PackageManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/**
 * J17: settings. A display switch turned off while signed out (clearing is refused), claimed as legacy
 * data after sign-in; draw-check notifications ask for the permission: denied, the hint shows; granted,
 * the setting turns on and the job is scheduled; clearing local data drops the settings and the job.
 */
@RunWith(RobolectricTestRunner.class)
public class J17SettingsTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void displayNotificationsClaimAndClear() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("设置");
        assertFalse(app.texts().contains("开奖核对通知"));
        app.click("清除本机资料");
        app.click("确定");
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        app.click("知道了");
        toggle(app, "显示我的号码");
        assertFalse(app.vm().repository.fetcher.get("settings.main").getBoolean("showPersonalNumbers"));

        J05PlansTest.signIn(app);
        assertNull(app.vm().repository.fetcher.get("settings.main"));
        app.click("返回");
        // Back from sign-in, the signed-in account's documents load at once: the signed-out ones are legacy.
        app.click("我的方案");
        app.click("认领旧版资料");
        app.click("确定");
        assertTrue(app.texts().contains("旧版本机资料已归入当前账号"));
        assertFalse(app.vm().repository.fetcher.get("settings.main").getBoolean("showPersonalNumbers"));

        app.click("设置");
        JobScheduler jobs = app.activity.getSystemService(JobScheduler.class);
        // The permission's answer comes back through the activity-result registry: a denial shows the hint.
        answer(app, false);
        assertTrue(app.texts().contains("未取得通知权限，可稍后在系统设置中开启"));
        app.click("关闭");
        assertTrue(jobs.getAllPendingJobs().isEmpty());
        answer(app, true);
        assertTrue(app.vm().repository.fetcher.get("settings.main").getBoolean("notifications"));
        assertEquals(1, jobs.getAllPendingJobs().size());

        app.click("清除本机资料");
        app.click("确定");
        assertTrue(app.texts().contains("本机个人资料已清除"));
        assertNull(app.vm().repository.fetcher.get("settings.main"));
        assertTrue(jobs.getAllPendingJobs().isEmpty());
    }

    private static void answer(AppRun app, boolean granted) {
        toggle(app, "开奖核对通知");
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{NOTIFY}, asked.requestedPermissions);
        if (granted) shadowOf(app.activity.getApplication()).grantPermissions(NOTIFY);
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        app.idle();
    }

    private static void toggle(AppRun app, String label) {
        assertTrue(app.view.find(label).u().u().findAll("Switch").get(0).click());
        app.idle();
    }
}
