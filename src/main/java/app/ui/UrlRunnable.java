package app.ui;

import android.app.Activity;
import android.widget.TextView;

/** Kind 1: on the UI thread, tells that a page outside the account pages was not opened. */
public final class UrlRunnable implements Runnable {
    public final String url;
    public final Activity activity;
    public final TextView statusText;
    public final int kind;

    public UrlRunnable(String url, Activity activity, TextView statusText, int kind) {
        this.url = url;
        this.activity = activity;
        this.statusText = statusText;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.statusText.setText("请在系统浏览器中打开网站会员中心");
    }
}
