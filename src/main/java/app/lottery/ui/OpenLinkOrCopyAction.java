/*
 * Handles a tap in one of two ways. Kind 0 starts an ACTION_VIEW intent for a fixed web page. Any
 * other kind copies a fixed contact address with LotteryScreensKt.copyToClipboard. Feedback goes
 * only through messageState: an error text if starting the activity throws, or a confirmation
 * after copying.
 */
package app.lottery.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkOrCopyAction implements j5.a_2 {
    public final int kind;
    public final Context context;
    public final r0.v0_2 messageState;

    public OpenLinkOrCopyAction(Context context, r0.v0_2 messageState, int kind) {
        this.kind = kind;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                try {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
                } catch (Exception e) {
                    r0.v0_2 message = this.messageState;
                    message.setValue("未找到可用浏览器，请安装或启用浏览器后重试");
                }
                break;
            default:
                LotteryScreensKt.copyToClipboard(ctx, "support@contact.example");
                r0.v0_2 message = this.messageState;
                message.setValue("联系邮箱已复制");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
