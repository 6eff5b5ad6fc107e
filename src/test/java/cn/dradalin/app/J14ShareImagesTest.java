package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: a generated group's single card, in the style chosen on the page, renders a PNG, is saved to the gallery
 * and shared through the system; the last export reopens from the settings and renders again from its snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class J14ShareImagesTest {
    @Test
    public void shareCardRendersSavesAndShares() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("生成号码");
        app.click("分享图片");
        assertTrue(app.texts().toString(), app.texts().contains("分享第 1 / 1 组"));
        app.click("喜庆红 ▾");
        app.click("深蓝色");
        app.click("生成分享原图");
        assertTrue(app.texts().toString(), app.texts().contains("通过系统分享"));
        JSONObject export = app.vm().repository.fetcher.get("share.last-export");
        File png = new File(export.getString("path"));
        assertTrue(png.getName(), png.length() > 0 && png.getName().endsWith(".png"));
        assertEquals("ink", export.getJSONObject("options").getString("style"));
        assertEquals("ink", app.vm().currentSettings().getString("shareStyle"));

        app.click("保存到系统相册");
        assertTrue(app.texts().toString(), app.texts().contains("全部原图已成功写入系统相册"));
        app.click("通过系统分享");
        Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        app.click("返回");
        app.click("设置");
        app.click("查看最近一次原图");
        assertTrue(app.texts().toString(), app.texts().contains("全部原图已成功写入系统相册"));
        app.click("按此快照重新生成");
        JSONObject again = app.vm().repository.fetcher.get("share.last-export");
        assertNotEquals(export.getString("path"), again.getString("path"));
        assertEquals(export.get("snapshot").toString(), again.get("snapshot").toString());
        assertEquals("ink", again.getJSONObject("options").getString("style"));
    }
}
