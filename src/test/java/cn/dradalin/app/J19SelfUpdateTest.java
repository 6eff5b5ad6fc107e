package cn.dradalin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the release check at start offers the stand-in's newer release; the download runs through the
 * SHA-256 and package checks, and a package this app did not sign is refused with the code's message;
 * the offer can be dismissed.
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
        app.click("暂不更新");
        assertFalse(app.texts().contains("发现新版本"));
    }
}
