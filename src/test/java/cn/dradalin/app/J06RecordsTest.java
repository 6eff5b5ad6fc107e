package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import standin.StandInServers;

/** J06: records are refused without a member session; after sign-in: confirm a group bound to the open official issue, records tab, record page, refresh settles it once its issue is drawn (the page shows the draw basis and prize), withdraw (cancelled once; the page reads unbound), bind again to the next issue, delete. */
@RunWith(RobolectricTestRunner.class)
public class J06RecordsTest {
    @Test
    public void recordsBehindMemberSession() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("生成号码");
        app.click("确认记录");
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        assertFalse(app.texts().contains("确认号码记录"));
        app.click("知道了");
        J05PlansTest.signIn(app);
        // Signed in, the account's own documents load: its groups are generated anew.
        app.click("生成号码");
        app.click("确认记录");
        assertTrue(app.texts().contains("确认号码记录"));
        J05PlansTest.ok(app);
        JSONObject record = record(app);
        String issue = app.vm().repository.lifecycleSource.openCalendarEntries("ssq").get(0).getString("issueLabel");
        assertEquals(issue, record.getJSONObject("target").getString("issueLabel"));
        assertTrue(record.getBoolean("serviceAccepted"));

        app.click("记录");
        assertTrue(app.texts().contains("目标期 " + issue + " 期"));
        app.click("查看记录与核对依据");
        assertTrue(app.texts().contains("撤回目标绑定"));
        String drawId = StandInServers.holdNextDraw("ssq", fiveRedsAndBlue(record));
        app.click("刷新原目标结果");
        assertEquals(drawId, record(app).getJSONObject("result").getJSONObject("draw").getString("drawId"));
        assertTrue(app.texts().contains("原期开奖依据：" + issue + " 期 · " + record.getJSONObject("target").getString("officialDrawDate")));
        assertTrue(app.texts().contains("3等奖 · 1 注") && app.texts().contains("¥3000.00"));

        app.click("撤回目标绑定");
        app.click("取消");
        assertFalse(app.texts().contains("此操作不可撤销。"));
        assertTrue(record(app).getBoolean("serviceAccepted"));
        app.click("撤回目标绑定");
        J05PlansTest.ok(app);
        assertTrue(record(app).getBoolean("withdrawn"));
        assertTrue(app.texts().contains("未绑定正式目标期"));
        app.click("绑定当前正式目标期");
        assertTrue(app.texts().contains("绑定正式目标期"));
        assertFalse(app.texts().contains("目标期 " + issue + " 期"));
        J05PlansTest.ok(app);
        assertTrue(record(app).getBoolean("serviceAccepted"));
        assertTrue(app.texts().contains("目标期 " + record(app).getJSONObject("target").getString("issueLabel") + " 期"));

        app.click("删除此记录");
        J05PlansTest.ok(app);
        assertTrue(app.vm().repository.fetcher.list("record.").isEmpty());
        assertTrue(app.texts().contains("记录不存在或已删除"));
    }

    /** A draw of five of the record's reds and its blue: 双色球's fixed 3rd prize, published without amounts. */
    static String fiveRedsAndBlue(JSONObject record) throws Exception {
        JSONObject numbers = record.getJSONObject("ticket").getJSONObject("numbers");
        JSONArray red = new JSONArray(numbers.getJSONArray("red").toString());
        int other = 1;
        while (red.toString().matches(".*\\b" + other + "\\b.*")) other++;
        return red.put(0, other).join(" ") + " | " + numbers.getJSONArray("blue").join(" ");
    }

    static JSONObject record(AppRun app) {
        List<Pair<String, JSONObject>> records = app.vm().repository.fetcher.list("record.");
        assertEquals(1, records.size());
        return records.get(0).getSecond();
    }
}
