package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.repository.UpdateViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the release check at start offers the stand-in's newer release; the download runs through the
 * SHA-256 and package checks, and a package this app did not sign is refused with the code's message;
 * a passed download's package goes to the installer once installs are allowed; the offer can be dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class J19SelfUpdateTest {
    @Test
    public void offersDownloadsChecksAndDismisses() throws Exception {
        AppRun app = AppRun.start();
        app.waitFor("发现新版本");
        assertTrue(app.texts().contains("下载并安装新版本？"));
        app.click("下载更新");
        app.waitFor("更新包下载或校验未通过，请稍后重试");
        assertTrue(app.texts().contains("更新包下载或校验未通过，请稍后重试"));
        assertFalse(app.texts().contains("安装更新"));

        // Behind those checks: the state a passed download leaves opens the install prompt, which asks for the
        // install permission in the system settings; once allowed, 安装更新 hands the APK to the installer.
        UpdateViewModel updates = app.activity.updates;
        updates.pendingState.setValue(new File(app.activity.getCacheDir(), "update-0.1.15.apk"));
        updates.savePendingRelease();
        updates.setDialogVisible(true);
        app.idle();
        Intent settings = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:cn.dradalin.app", settings.getDataString());
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app.activity).receiveResult(settings, Activity.RESULT_OK, null);
        app.click("安装更新");
        Intent installer = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://cn.dradalin.app.files/updates/update-0.1.15.apk", installer.getDataString());
        app.click("暂不更新");
        assertFalse(app.texts().contains("发现新版本"));
    }
}
