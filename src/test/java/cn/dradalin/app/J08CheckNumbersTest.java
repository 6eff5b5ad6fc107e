package cn.dradalin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08: type numbers into the independent check, check them against an official draw, see the prize. */
@RunWith(RobolectricTestRunner.class)
public class J08CheckNumbersTest {
    @Test
    public void checksTypedNumbersAgainstADraw() throws Exception {
        AppRun app = AppRun.start();
        app.click("福彩3D");
        app.click("开奖");
        app.click("刷新当前彩种");
        app.click("核对开奖号码");
        assertTrue(app.texts().contains("2026349 期 · 2026-12-15 ▾"));
        // Two digits for a three-digit direct play: the form refuses them.
        app.input("数字 · 0—9", "4 5");
        app.click("核对号码");
        List<String> texts = app.texts();
        assertTrue(texts.contains("号码数量或范围不正确"));
        assertFalse(texts.contains("直选奖 · 1 注"));
        // Draw 2026349 is 4 5 6: a direct hit pays 1040 a unit, twice at multiplier 2.
        app.input("数字 · 0—9", "4 5 6");
        app.input("倍数", "2");
        app.click("核对号码");
        texts = app.texts();
        assertTrue(texts.contains("直选奖 · 1 注") && texts.contains("¥2080.00"));
        assertTrue(app.vm().getSelectedItem().getValue().toString().contains("\"totalFen\":\"208000\""));
    }
}
