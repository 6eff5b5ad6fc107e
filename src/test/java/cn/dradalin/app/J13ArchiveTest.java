/*
 * Drives three archive flows through AppRun by clicking labels and reading the screen's texts:
 * issue search on 双色球, paging and year filtering on 排列5, and a 福彩3D history report grown past 100
 * rows. Archive screens fill in after a real-time delay, so their checks go through waitFor, which
 * polls the texts before asserting. The report test reads texts right after each click.
 */
package cn.dradalin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the archive refreshes the website history into SQLite and browses it by issue and year; a report shows 100 more. */
@RunWith(RobolectricTestRunner.class)
public class J13ArchiveTest {
    @Test
    public void archiveRefreshesAndSearches() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("开奖");
        app.click("查询历史开奖号码");
        // The 6 draws span 2026150 down to 2026145, both ends shown.
        List<String> texts = waitFor(app, "共 6 期");
        assertTrue(texts.toString(), texts.contains("第 2026150 期") && texts.contains("第 2026145 期"));

        // Neither 5 nor 7 digits, so the query is refused with the format hint.
        app.input("期号", "26ab");
        app.click("查询");
        assertTrue(app.texts().contains("请输入 5 位或 7 位期号，例如 26001 或 2026001。"));

        // The 5-digit form 26148 finds the 7-digit issue 2026148.
        app.input("期号", "26148");
        app.click("查询");
        // The full listing still shows 2026150 until the query result replaces it; wait up to
        // about 10 seconds.
        for (int i = 0; i < 100 && app.texts().contains("第 2026150 期"); i++) Thread.sleep(100);
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("找到 1 期") && texts.contains("第 2026148 期") && !texts.contains("第 2026150 期"));
    }

    /** 排列5's 56 draws page 30 at a time, newest first; picking a year starts again at its first page. */
    @Test
    public void archivePagesThirtyAtATime() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("排列5");
        app.click("开奖");
        app.click("查询历史开奖号码");
        List<String> texts = waitFor(app, "共 56 期");
        // Newest first, page one holds 2026349 down to 2026320: 30 rows.
        assertTrue(texts.toString(), texts.contains("第 2026349 期") && texts.contains("第 2026320 期") && !texts.contains("第 2026319 期"));
        app.click("下一页");
        // Page two holds 2026319 down to 2026294: 26 rows, so 30 + 26 = 56.
        texts = waitFor(app, "第 2026319 期");
        assertTrue(texts.toString(), texts.contains("第 2026294 期") && !texts.contains("第 2026320 期"));
        app.click("全部年份");
        app.click("2026 年");
        texts = waitFor(app, "第 2026349 期");
        assertTrue(texts.toString(), texts.contains("2026 年 ▾") && texts.contains("共 56 期") && !texts.contains("第 2026319 期"));
    }

    /** The one 再显示 100 期 is a history report's: 福彩3D's 101 draws show 100 rows, then the rest. */
    @Test
    public void reportShowsHundredMore() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("福彩3D");
        app.click("开奖");
        app.click("历史验证与跟踪");
        app.input("最近期数", "101");
        app.click("开始历史验证");
        app.click("查看报告");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("显示前 100 期") && texts.contains("2026348 期") && !texts.contains("2026349 期"));
        app.click("再显示 100 期");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("2026349 期") && !texts.contains("再显示 100 期") && texts.contains("显示前 101 期"));
    }

    /**
     * Polls up to 100 times at 100 ms, then asserts with the whole text list in the message so a
     * timeout shows the screen.
     */
    private static List<String> waitFor(AppRun app, String text) throws Exception {
        for (int i = 0; i < 100 && !app.texts().contains(text); i++) Thread.sleep(100);
        List<String> texts = app.texts();
        assertTrue(text + " in " + texts, texts.contains(text));
        return texts;
    }
}
