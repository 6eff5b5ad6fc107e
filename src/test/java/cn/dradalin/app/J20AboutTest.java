/*
 * Walks the More tab: opens the privacy policy and returns, then on the About page checks the
 * filing number, copies the contact address to the clipboard with its confirmation, and opens the
 * filing link both with and without a browser available.
 */
package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** J20: the More tab's policy pages and About: copy the contact address, open the filing link in a browser. */
@RunWith(RobolectricTestRunner.class)
public class J20AboutTest {
    @Test
    public void aboutPageCopiesTheAddressAndOpensTheFilingLink() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("开奖");
        app.click("隐私政策");
        assertTrue(app.texts().contains("隐私政策"));
        app.click("返回");
        app.click("关于");
        assertTrue(app.texts().contains("ICP备00000000号-1"));
        app.click("复制联系邮箱");
        ClipboardManager clipboard = app.activity.getSystemService(ClipboardManager.class);
        // Item 0 of the primary clip holds the copied text.
        assertEquals("support@contact.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.texts().contains("联系邮箱已复制"));
        // No browser installed: the code's own message, nothing started.
        ShadowApplication shadow = shadowOf(app.activity.getApplication());
        // With checkActivities(true), startActivity fails for an intent no activity resolves,
        // which simulates a device without a browser; with false the start is only recorded.
        shadow.checkActivities(true);
        app.click("前往工信部备案查询");
        assertTrue(app.texts().contains("未找到可用浏览器，请安装或启用浏览器后重试"));
        shadow.checkActivities(false);
        app.click("前往工信部备案查询");
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://beian.miit.gov.cn/", started.getDataString());
    }
}
