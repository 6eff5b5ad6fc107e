package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: validate the current conditions on past draws, view the latest report; saving it needs a member session,
 * then after sign-in it is saved, reopened from the saved list and deleted. */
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
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        app.click("知道了");
        J05PlansTest.signIn(app);
        app.click("保存本报告");
        assertTrue(app.texts().contains("报告已保存，来源和条件已冻结"));
        String id = report.getString("id");
        assertEquals(5, app.vm().repository.fetcher.get("report." + id).getInt("passed"));
        // Reloaded: the history page lists the saved report; the second 查看报告 (after the latest report's) reopens it.
        app.click("返回");
        assertTrue(app.texts().contains("已保存报告") && app.texts().contains("1 份"));
        app.view.root().findAll("Button").stream().filter(b -> b.texts().contains("查看报告")).skip(1).findFirst().get().click();
        app.idle();
        assertTrue(app.texts().contains("双色球历史报告") && app.texts().contains("删除"));
        app.click("删除");
        assertTrue(app.texts().contains("删除报告"));
        J05PlansTest.ok(app);
        assertTrue(app.texts().contains("报告不存在或已删除"));
        assertTrue(app.vm().repository.fetcher.list("report.").isEmpty() && ((List) app.vm().reportList.getValue()).isEmpty());
    }
}
