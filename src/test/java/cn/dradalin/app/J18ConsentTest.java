package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.repository.InstallStatsTracker;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppSiteServer;

/** J18: the install statistics prompt (after the update offer is dismissed); accepting posts one first-open receipt (retried while the server is down), declining posts none, until the user takes part from the privacy page (a refused receipt can be stopped there). */
@RunWith(RobolectricTestRunner.class)
public class J18ConsentTest {
    @Test
    public void acceptingPostsTheFirstOpenReceipt() throws Exception {
        AppRun app = AppRun.start();
        int before = AppSiteServer.firstOpens().size();
        // The update offer (checked in the background at start) hides the prompt until it is dismissed.
        app.waitFor("暂不更新");
        assertFalse(app.texts().contains("匿名安装统计"));
        app.click("暂不更新");
        assertTrue(app.texts().contains("匿名安装统计"));
        // The first post finds the server down: the receipt stays pending and is posted again 15 s later.
        AppSiteServer.unavailableFor(1);
        app.click("同意参与");
        InstallStatsTracker tracker = (InstallStatsTracker) app.vm().repository.offlineClient.getValue();
        Thread.sleep(500);
        app.idle();
        assertEquals("pending", tracker.stateFlow.getValue());
        for (int i = 0; i < 800 && !"done".equals(tracker.stateFlow.getValue()); i++) {
            Thread.sleep(25);
            app.idle();
        }
        assertEquals("done", tracker.stateFlow.getValue());
        List<JSONObject> posted = AppSiteServer.firstOpens();
        assertEquals(before + 1, posted.size());
        JSONObject receipt = posted.get(posted.size() - 1);
        assertFalse(receipt.getString("receipt").isEmpty());
        assertEquals("new", receipt.getString("kind"));
        assertFalse(app.texts().contains("匿名安装统计"));
        // "done" is final: declining afterwards changes nothing.
        app.vm().updatePurchaseState(false);
        assertEquals("done", tracker.stateFlow.getValue());
    }

    @Test
    public void decliningPostsNothingUntilJoinedLater() throws Exception {
        AppRun app = AppRun.start();
        int before = AppSiteServer.firstOpens().size();
        app.click("暂不更新");
        app.click("不参与");
        InstallStatsTracker tracker = (InstallStatsTracker) app.vm().repository.offlineClient.getValue();
        assertEquals("declined", tracker.stateFlow.getValue());
        Thread.sleep(200);
        app.idle();
        assertEquals(before, AppSiteServer.firstOpens().size());
        assertFalse(app.texts().contains("匿名安装统计"));

        // Later, the privacy page offers to take part once; a receipt the server refused can be stopped, then sent.
        app.click("开奖");
        app.click("隐私政策");
        AppSiteServer.unavailableFor(1);
        app.click("自愿参与一次匿名安装统计");
        Thread.sleep(500);
        app.idle();
        assertEquals("pending", tracker.stateFlow.getValue());
        app.click("停止重试匿名回执");
        assertEquals("declined", tracker.stateFlow.getValue());
        app.click("自愿参与一次匿名安装统计");
        for (int i = 0; i < 200 && !"done".equals(tracker.stateFlow.getValue()); i++) {
            Thread.sleep(25);
            app.idle();
        }
        assertEquals(before + 1, AppSiteServer.firstOpens().size());
        assertFalse(app.texts().contains("自愿参与一次匿名安装统计"));
    }
}
