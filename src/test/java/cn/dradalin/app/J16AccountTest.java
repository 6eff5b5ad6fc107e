/*
 * Drives the account flow end to end. Settings starts AccountActivity with an "entry" path, and
 * the activity loads the portal base plus that path, or /login when the path is not allowed. Once
 * the session cookie is set, its WebViewClient intercepts /member and closes the screen, and
 * resuming the main activity runs the session check. Sign-out clears the cookie and returns to the
 * signed-out state. The helpers fake a WebResourceRequest and poll the on-screen texts.
 */
package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import cn.dradalin.app.account.AccountActivity;

import java.lang.reflect.Proxy;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.PortalServer;
import standin.StandInServers;

/** J16: account pages in AccountActivity's WebView, the session check on return, sign out; signed in again, the member's plan shows at once. */
@RunWith(RobolectricTestRunner.class)
public class J16AccountTest {
    @Test
    public void accountPagesSessionAndSignOut() throws Exception {
        // The portal's base URL, which every expected URL below is built on.
        String portal = StandInServers.startAll().get("portal.example");
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("设置");
        app.click("手机号登录");
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("/phone/login", opened.getStringExtra("entry"));
        // setup() takes the activity through create, start and resume, so the WebView has already
        // loaded the entry page when its last URL is read.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, opened).setup().get();
        assertEquals(portal + "/phone/login", shadowOf(account.web).getLastLoadedUrl());

        // An entry outside the allow-list falls back to the sign-in page.
        AccountActivity other = Robolectric.buildActivity(AccountActivity.class, new Intent(opened).putExtra("entry", "/member?x=1")).setup().get();
        assertEquals(portal + "/login", shadowOf(other.web).getLastLoadedUrl());

        // The portal signs the member in, then sends the WebView to /member: the screen closes.
        CookieManager.getInstance().setCookie(portal, PortalServer.signIn("m1001", Instant.now().plusSeconds(86400)));
        // /register returns false, so the WebView loads it itself; /member returns true and the
        // client finishes the screen, as the next assert checks.
        WebView web = account.web;
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(portal + "/register")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(portal + "/member")));
        assertTrue(account.isFinishing());
        // Pausing and resuming the main activity triggers the session check, and the member's name
        // shows only once that check succeeds.
        app.controller.pause().resume();
        waitFor(app, "示例会员");
        app.click("返回");
        app.click("生成号码");
        app.click("保存本次方案");
        app.view.root().findAll("TextField").get(0).input("周末方案");
        J05PlansTest.ok(app);
        app.click("设置");

        app.click("退出登录");
        // Sign-out clears the cookie in the background, so this polls up to 200 × 100 ms (20 s),
        // idling the main looper each round so posted work runs.
        for (int i = 0; i < 200 && CookieManager.getInstance().getCookie(portal) != null; i++) { Thread.sleep(100); app.idle(); }
        assertNull(CookieManager.getInstance().getCookie(portal));
        waitFor(app, "手机号登录");
        assertFalse(app.vm().repository.policy.isMember());
        // Waits while the view model reports closed, up to 200 × 25 ms (5 s), before the next
        // sign-in.
        for (int i = 0; i < 200 && app.vm().closed; i++) { Thread.sleep(25); app.idle(); }

        // Signed in again and back, the member's own plan shows at once.
        CookieManager.getInstance().setCookie(portal, PortalServer.signIn("m1001", Instant.now().plusSeconds(86400)));
        app.controller.pause().resume();
        app.click("返回");
        app.click("我的方案");
        waitFor(app, "周末方案");
    }

    private static WebResourceRequest request(String url) {
        // getUrl returns the parsed URL, every other boolean method returns true except
        // isRedirect, and all remaining methods return null.
        return (WebResourceRequest) Proxy.newProxyInstance(J16AccountTest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url) : m.getReturnType() == boolean.class ? !m.getName().equals("isRedirect") : null);
    }

    private static void waitFor(AppRun app, String text) throws InterruptedException {
        // Polls up to 100 × 100 ms (10 s); the assert then prints the current texts when the text
        // never appears.
        for (int i = 0; i < 100 && !app.texts().contains(text); i++) Thread.sleep(100);
        assertTrue(text + " in " + app.texts(), app.texts().contains(text));
    }
}
