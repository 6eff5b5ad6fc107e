package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J14: a generated group's single card, in the style chosen on the page, renders a PNG, is saved to the gallery
 * and shared through the system; the last export reopens from the settings and renders again from its snapshot.
 * Several groups render as pages (native graphics, so the PNGs hold what is drawn) that show each group's numbers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // 7 groups of 双色球 (a red and a blue line each) fill two pages, 6 on the first. Under native graphics page 1
        // shows group 1's numbers where they are laid out, a line an area: a ball of its area's colour with a white
        // label for each number (lines 48 px apart from y = 323, balls 68 px apart from x = 218), no ball after the last.
        app.click("返回");
        app.click("返回");
        J04GenerateTest.openSettings(app);
        app.input("一次生成组数", "7");
        app.click("返回");
        app.click("重新生成 7 组");
        app.click("分享全部 7 组");
        app.click("生成分享原图");
        assertTrue(app.texts().toString(), app.texts().contains("一次分享全部 2 张图片"));
        JSONObject batch = app.vm().repository.fetcher.get("share.last-export");
        Bitmap page = BitmapFactory.decodeFile(batch.getJSONArray("paths").getString(0));
        JSONObject numbers = batch.getJSONObject("snapshot").getJSONArray("groups").getJSONObject(0).getJSONObject("numbers");
        int y = 323;
        for (String area : (Iterable<String>) numbers::keys) {
            int count = numbers.getJSONArray(area).length();
            for (int column = 0; column <= count; column++) {
                int x = 218 + column * 68, ball = column == count ? Color.WHITE : area.equals("blue") ? 0xFF2868A8 : 0xFF273A54;
                assertEquals(area + column, Integer.toHexString(ball), Integer.toHexString(page.getPixel(x, y - 17)));
                boolean label = ball == Color.WHITE;
                for (int i = x - 14; i <= x + 14; i++) label |= Color.red(page.getPixel(i, y)) > 224 && Color.blue(page.getPixel(i, y)) > 224;
                assertTrue(area + column, label);
            }
            y += 48;
        }
    }
}
