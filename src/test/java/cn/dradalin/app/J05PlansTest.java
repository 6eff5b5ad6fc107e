package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import java.time.Instant;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import standin.PortalServer;
import standin.StandInServers;

/** J05: plans are refused without a member session; after sign-in: save the 3 generated groups (empty name refused), apply, new version, version apply/restore, rename, delete; save from the 本次号码 header. */
@RunWith(RobolectricTestRunner.class)
public class J05PlansTest {
    @Test
    public void plansBehindMemberSession() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("保存本次方案");
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        app.click("知道了");
        signIn(app);

        app.view.find("生成设置").u().u().children.get(3).click(); // its 修改
        app.input("一次生成组数", "3");
        app.click("返回");
        app.click("生成号码");
        app.click("保存本次方案");
        app.view.root().findAll("TextField").get(0).input("  ");
        ok(app);
        assertTrue(app.texts().contains("方案名称请填写 1—60 个字"));
        app.click("保存本次方案");
        app.view.root().findAll("TextField").get(0).input("周末方案");
        ok(app);
        assertTrue(app.texts().contains("方案已保存"));
        assertEquals(generated(app), plan(app).getJSONArray("tickets").toString()); // the 3 groups of this configuration

        app.click("我的方案");
        assertTrue(app.texts().contains("周末方案"));
        app.click("应用方案");
        assertTrue(app.texts().contains("方案已应用到选号页"));
        assertTrue(app.texts().contains("共 3 组   ·   合计 ¥6.00"));
        app.click("我的方案");
        app.click("详情与版本");
        assertTrue(app.texts().contains("已保存 3 组号码   ·   单式   ·   1 倍"));
        assertTrue(app.texts().contains("第 3 组"));
        app.click("用当前选号设置保存新版本");
        ok(app);
        assertEquals(1, plan(app).getJSONArray("versions").length());
        app.click("恢复为当前版本");
        assertEquals(2, plan(app).getJSONArray("versions").length());
        app.click("重命名");
        app.view.root().findAll("TextField").get(0).input("周末方案二");
        ok(app);
        assertEquals("周末方案二", plan(app).getString("name"));
        app.click("关闭");
        app.click("应用此版");
        assertTrue(app.texts().contains("方案已应用到选号页"));
        app.click("删除方案");
        ok(app);
        assertTrue(app.vm().repository.fetcher.list("plan.").isEmpty());

        app.click("返回");
        app.click("选号"); // the 本次号码 header icon saves the listed groups
        assertTrue(app.view.find("本次号码").u().findAll("Button").get(0).click());
        app.idle();
        app.view.root().findAll("TextField").get(0).input("本次号码");
        ok(app);
        assertEquals(generated(app), plan(app).getJSONArray("tickets").toString());
    }

    static String generated(AppRun app) throws Exception {
        JSONArray tickets = new JSONArray();
        for (JSONObject item : app.vm().generatedItems.getValue()) tickets.put(item.getJSONObject("ticket"));
        return tickets.toString();
    }

    static void signIn(AppRun app) throws Exception {
        // A month's membership: holdNextDraw moves the servers' clock on to a game's next draw, days ahead.
        CookieManager.getInstance().setCookie(StandInServers.BASES.get("portal.example"), PortalServer.signIn("m1001", Instant.now().plusSeconds(30 * 86400)));
        app.controller.pause().resume();
        app.idle();
        // Verified-member screens show once the view model's once-a-second clock (a real-time delay) has
        // passed the verification.
        for (int i = 0; i < 100 && !app.vm().canPlayDraw(); i++) {
            Thread.sleep(25);
            app.idle();
        }
    }

    static JSONObject plan(AppRun app) {
        List<Pair<String, JSONObject>> plans = app.vm().repository.fetcher.list("plan.");
        assertEquals(1, plans.size());
        return plans.get(0).getSecond();
    }

    /** The open dialog's confirm button. */
    static void ok(AppRun app) {
        h2.g0_2 dialog = app.view.root().findAll("Dialog").get(0);
        h2.g0_2 button = dialog.findByText("确定");
        assertTrue(dialog.toString(), (button != null ? button : dialog.findAll("Button").get(0)).click());
        app.idle();
    }
}
