/*
 * Maps kind to an entry path and starts AccountActivity from the given context with that path in
 * its "entry" extra. a() then returns kotlin.Unit.
 */
package app.lottery.ui;

import android.content.Context;
import android.content.Intent;

import cn.dradalin.app.account.AccountActivity;

/**
 * Opens an account page of the portal in AccountActivity: 0 phone sign-in, 1 member sign-up,
 * 2 the sign-in page, 3 account security.
 */
public final class NavigateToRouteAction implements j5.a_2 {
    public final Context context;
    public final int kind;

    public NavigateToRouteAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String entry;
        // Any kind other than 0, 1 or 2 falls to the default, so 3 and also out-of-range values
        // such as 7 or -1 open /account/security.
        switch (this.kind) {
            case 0:
                entry = "/phone/login";
                break;
            case 1:
                entry = "/phone/register";
                break;
            case 2:
                entry = "/login";
                break;
            default:
                entry = "/account/security";
                break;
        }
        this.context.startActivity(new Intent(this.context, AccountActivity.class).putExtra("entry", entry));
        return kotlin.Unit.INSTANCE;
    }
}
