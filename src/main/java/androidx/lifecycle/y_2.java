package androidx.lifecycle;

import android.webkit.CookieManager;

import app.account.CookieFlushCallback;

import java.util.concurrent.CountDownLatch;

/** Kind 10: on the main looper, removes the WebView's cookies; the callback flushes and counts down. */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CookieManager.getInstance().removeAllCookies(new CookieFlushCallback((CountDownLatch) this.target));
    }
}
