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

    /** The page's 彩种 checks against that game's draws, priced by the rules and the draw's published prizes. */
    @Test
    public void checksEachGameAgainstItsOwnDraws() throws Exception {
        AppRun app = AppRun.start();
        app.click("开奖");
        app.click("刷新当前彩种");
        app.click("核对开奖号码");
        // 双色球 2026150 is red 6 7 9 11 24 30, blue 11: five reds and the blue are the fixed 3rd prize.
        app.input("红球 · 1—33", "1 6 7 9 11 24");
        app.input("蓝球 · 1—16", "11");
        app.click("核对号码");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("3等奖 · 1 注") && texts.contains("¥3000.00"));
        app.click("双色球 ▾");
        app.click("大乐透");
        assertFalse(app.texts().toString().contains("2026150 期"));
        app.click("同步本彩种开奖");
        // 大乐透 2026149 is front 5 8 11 17 19, back 1 6: 5+1 is the 2nd prize, 198345 with 158676 追加 published.
        app.input("前区 · 1—35", "5 8 11 17 19");
        app.input("后区 · 1—12", "1 12");
        assertTrue(app.view.find("追加").u().u().findAll("Switch").get(0).click());
        app.click("核对号码");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("2等奖 · 1 注") && texts.contains("¥357021.00"));
        // 快乐8's levels have names: 35, one of 2026349's twenty, is 选一's 1st prize.
        app.click("大乐透 ▾");
        app.click("快乐8");
        app.click("同步本彩种开奖");
        app.input("号码 · 1—80", "35");
        app.click("核对号码");
        assertTrue(app.texts().toString(), app.texts().contains("1等奖 · 1 注") && app.texts().contains("¥4.60"));
        // Fixed levels are priced for every game: 排列5 2026349 is 5 9 1 5 2, a direct hit of 100000.
        app.click("快乐8 ▾");
        app.click("排列5");
        app.click("同步本彩种开奖");
        app.input("数字 · 0—9", "5 9 1 5 2");
        app.click("核对号码");
        assertTrue(app.texts().contains("直选奖 · 1 注") && app.texts().contains("¥100000.00"));
        // 旧版七星彩's compound pool takes 0—9 at each of its seven positions.
        app.click("排列5 ▾");
        app.click("七星彩");
        app.click("标准 ▾");
        app.click("旧版七星彩（历史核对）");
        assertTrue(app.view.find("复式号码池").u().u().findAll("Switch").get(0).click());
        assertTrue(app.texts().contains("第 7 位 · 0—9"));
        // Opened anew for 双色球, the page shows no 排列5 result.
        app.click("返回");
        app.click("选号");
        app.click("双色球");
        app.click("开奖");
        app.click("核对开奖号码");
        assertFalse(app.texts().contains("直选奖 · 1 注"));
    }
}
