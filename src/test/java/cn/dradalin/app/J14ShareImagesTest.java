package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: a generated group's share card renders a PNG, is saved to the gallery and shared through the system. */
@RunWith(RobolectricTestRunner.class)
public class J14ShareImagesTest {
    @Test
    public void shareCardRendersSavesAndShares() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("生成号码");
        app.click("分享图片");
        app.click("生成分享原图");
        assertTrue(app.texts().toString(), app.texts().contains("通过系统分享"));
        JSONObject export = app.vm().repository.fetcher.get("share.last-export");
        File png = new File(export.getString("path"));
        assertTrue(png.getName(), png.length() > 0 && png.getName().endsWith(".png"));

        app.click("保存到系统相册");
        assertTrue(app.texts().toString(), app.texts().contains("全部原图已成功写入系统相册"));
        app.click("通过系统分享");
        Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
