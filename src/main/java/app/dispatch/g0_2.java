package app.dispatch;

import cn.dradalin.app.account.AccountActivity;

/** Kind 2: AccountActivity's back key goes back in the WebView's history, or closes the screen. */
public final class g0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AccountActivity activity = (AccountActivity) this.target;
        if (activity.web.canGoBack()) {
            activity.web.goBack();
        } else {
            activity.finish();
        }
    }
}
