/*
 * Keeps an in-app WebView on the site's sign-in and account-security pages, using UrlPolicy for
 * every decision. Top-level navigation to an auth page loads normally, and reaching the member or
 * home page flushes cookies and ends the activity. A user tap to another site page is sent to an
 * external browser; anything else is cancelled, and disallowed loads get a 403 plain-text body.
 * Cookies are flushed whenever a page finishes so a sign-in survives the activity closing.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dradalin.app.account.AccountActivity;

import app.ui.UrlRunnable;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayInputStream;
import java.net.URI;

public final class AccountWebViewClient extends WebViewClient {
    public final AccountActivity activity;
    public final TextView statusText;

    public AccountWebViewClient(AccountActivity activity, TextView statusText) {
        this.activity = activity;
        this.statusText = statusText;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        CookieManager.getInstance().flush();
        // Any finished page outside the auth set, such as a redirect after signing in, ends the
        // activity.
        if (!UrlPolicy.isAuthPage(url)) {
            view.stopLoading();
            this.activity.finish();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Sub-resource failures are ignored; only a failed page load changes the status text.
        if (request.isForMainFrame()) {
            this.statusText.setText("连接暂不可用，返回后可重试");
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // Cancelling refuses the page on any certificate error; there is no path that proceeds.
        handler.cancel();
        this.statusText.setText("安全连接失败，请稍后重试");
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        boolean isAllowedLoad;
        // Top-level loads pass only for auth pages; sub-resources also pass for auth pages or, on
        // other site pages, the asset paths below.
        if (request.isForMainFrame()) {
            isAllowedLoad = UrlPolicy.isAuthPage(url);
        } else if (UrlPolicy.isAuthPage(url)) {
            isAllowedLoad = true;
        } else if (UrlPolicy.isSafeUrl(url)) {
            // Sub-resources of other site pages: only static assets pass
            Object resourceAllowed;
            try {
                String path = new URI(url).getPath();
                Intrinsics.checkNotNull(path);
                resourceAllowed = Boolean.valueOf(s5.m_2.f0(path, "/static/") || kotlin.collections.SetsKt.setOf(new String[]{"/favicon.ico", "/site.webmanifest"}).contains(path));
            } catch (Throwable th) {
                // A path that cannot be parsed becomes a failure value, which is not equal to
                // true, so the resource is blocked.
                resourceAllowed = app.lottery.json.JsonUtils.failureOf(th);
            }
            isAllowedLoad = Intrinsics.areEqual(resourceAllowed, true);
        } else {
            isAllowedLoad = false;
        }
        boolean blocked = !isAllowedLoad;
        if (!blocked) {
            // Null lets the WebView fetch the resource itself.
            return null;
        }
        if (request.isForMainFrame()) {
            // This callback runs off the UI thread, so the blocked page URL is handed to a
            // UrlRunnable posted to the UI thread.
            this.activity.runOnUiThread(new UrlRunnable(url, this.activity, this.statusText, 1));
        }
        byte[] bytes = "请在系统浏览器中打开网站会员中心".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", MapsKt.emptyMap(), new ByteArrayInputStream(bytes));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        if (UrlPolicy.isAuthPage(url)) {
            return false;
        }
        if (request.isForMainFrame()) {
            String memberUrl = uri.toString();
            Intrinsics.checkNotNullExpressionValue(memberUrl, "toString(...)");
            // The member or home page means the flow is done; returning true cancels that load
            // after the activity is finished.
            if (UrlPolicy.isMemberPage(memberUrl)) {
                CookieManager.getInstance().flush();
                this.activity.finish();
                return true;
            }
        }
        // Only a user tap opens the browser; a redirect without a gesture to a non-auth page is
        // just cancelled.
        if (request.isForMainFrame() && request.hasGesture()) {
            String externalUrl = uri.toString();
            Intrinsics.checkNotNullExpressionValue(externalUrl, "toString(...)");
            if (UrlPolicy.isSafeUrl(externalUrl)) {
                Object launchResult;
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE"));
                    launchResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    // When startActivity throws, the failure value replaces Unit and is checked
                    // below.
                    launchResult = app.lottery.json.JsonUtils.failureOf(th);
                }
                if (w4.j_2.a(launchResult) != null) {
                    this.statusText.setText("请使用浏览器访问 site.example");
                }
            }
        }
        // Every URL that is not an auth page is kept out of this WebView.
        return true;
    }
}
