/*
 * Click listener that ends the given account activity when its view is tapped.
 */
package app.account;

import android.view.View;

import cn.dradalin.app.account.AccountActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final AccountActivity activity;

    public FinishOnClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
