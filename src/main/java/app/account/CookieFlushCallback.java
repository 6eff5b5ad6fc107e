/*
 * Flushes WebView cookies to storage when its value arrives and then counts down the latch,
 * releasing a thread waiting for that cookie operation.
 */
package app.account;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.concurrent.CountDownLatch;

public final class CookieFlushCallback implements ValueCallback {
    public final CountDownLatch latch;

    public CookieFlushCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onReceiveValue(Object value) {
        CookieManager.getInstance().flush();
        this.latch.countDown();
    }
}
