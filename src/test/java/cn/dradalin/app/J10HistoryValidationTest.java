package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: validate the current conditions on past draws, view the latest report; saving it needs a member session. */
@RunWith(RobolectricTestRunner.class)
public class J10HistoryValidationTest {
    @Test
    public void validatesConditionsOnPastDraws() throws Exception {
        AppRun app = AppRun.start();
        app.click("开奖");
        app.click("刷新当前彩种");
        app.click("历史验证与跟踪");
        // Zero draws is out of range: the field says so.
        app.input("最近期数", "0");
        assertTrue(app.texts().contains("请输入 1–5000 之间的整数"));
        app.input("最近期数", "5");
        app.click("开始历史验证");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("验证 5 期 · 符合 5 期"));
        JSONObject report = (JSONObject) app.vm().validationReport.getValue();
        assertEquals(5, report.getInt("examined"));
        assertEquals("ssq.2026150", report.getJSONArray("rows").getJSONObject(4).getString("id"));
        app.click("查看报告");
        texts = app.texts();
        assertTrue(texts.contains("双色球历史报告") && texts.contains("2026150 期") && texts.contains("符合"));
        // Saving a report is a member feature: without a session nothing is saved.
        app.click("保存本报告");
        assertTrue(((List) app.vm().reportList.getValue()).isEmpty());
    }
}
