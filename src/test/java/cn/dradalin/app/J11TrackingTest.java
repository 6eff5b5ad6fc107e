package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** J11: tracking is refused without a member session; after sign-in: start after the latest draw (a blank name takes the game's), update, open report, pause/resume, delete. */
@RunWith(RobolectricTestRunner.class)
public class J11TrackingTest {
    @Test
    public void trackingBehindMemberSession() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("持续跟踪当前条件");
        app.click("从当前最新期之后开始跟踪");
        app.view.root().findAll("TextField").get(0).input("周三跟踪");
        J05PlansTest.ok(app);
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        app.click("知道了");
        J05PlansTest.signIn(app);
        synced(app);
        app.click("从当前最新期之后开始跟踪");
        // A blank name: the track takes the game's name instead.
        app.view.root().findAll("TextField").get(0).input("  ");
        J05PlansTest.ok(app);
        assertEquals("双色球条件跟踪", track(app).getSecond().getString("name"));
        assertTrue(app.texts().toString(), app.texts().contains("从 2026150 期之后开始跟踪，原条件已冻结"));
        assertTrue(app.texts().contains("尚无起点之后的新报告。"));
        // Three draws published since the start: the baseline moves back to 2026147.
        Pair<String, JSONObject> track = track(app);
        app.vm().repository.fetcher.writeDocuments(Map.of(track.getFirst(), track.getSecond().put("baselineSequence", "1013147")), List.of(), Long.MAX_VALUE);
        app.click("更新当前彩种跟踪");
        assertTrue(app.texts().toString(), app.texts().contains("验证 3 期 · 符合 3 期"));
        assertEquals(3, track(app).getSecond().getJSONObject("report").getJSONArray("rows").length());
        app.click("查看跟踪报告");
        assertTrue(app.texts().contains("2026148 期"));
        app.click("返回");
        app.click("暂停跟踪");
        assertFalse(track(app).getSecond().getBoolean("active"));
        app.click("恢复跟踪");
        assertTrue(track(app).getSecond().getBoolean("active"));
        app.click("删除");
        J05PlansTest.ok(app);
        assertTrue(app.vm().repository.fetcher.list("track.").isEmpty());
    }

    /** Waits for the start-up sync of the official draws (the code asks for synced draws before a start). */
    static void synced(AppRun app) throws Exception {
        for (int i = 0; i < 500 && app.vm().repository.database.findDraws("ssq").isEmpty(); i++) {
            Thread.sleep(20);
            app.idle();
        }
        Thread.sleep(200);
        app.idle();
    }

    static Pair<String, JSONObject> track(AppRun app) {
        List<Pair<String, JSONObject>> tracks = app.vm().repository.fetcher.list("track.");
        assertEquals(1, tracks.size());
        return tracks.get(0);
    }
}
