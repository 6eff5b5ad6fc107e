package b0;

import app.lottery.ui.ButtonLabel;

/**
 * Kind 4: the top bar's title, the open page's name (else the selected tab's). Kind 7: the input dialog's confirm button; a click hands the typed text to onSave and closes the
 * dialog (app.task.DispatchTask kind 5).
 */
public final class s_2 implements j5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public s_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 4 && composer.O(changed & 1, (changed & 3) != 2)) {
            String page = first == null ? "" : ((app.lottery.ui.Route) first).name;
            String[] tabs = {"选号", "我的方案", "记录", "开奖"};
            String title = java.util.Map.of("settings", "设置", "member", "账号与会员", "privacy", "隐私政策", "terms", "用户协议",
                    "about", "关于", "conditions", "选号条件", "configuration", "生成设置", "archive", "历史开奖",
                    "track", "持续跟踪", "history", "历史验证与跟踪").getOrDefault(page, tabs[((r0.c1_2) third).g()]);
            app.ui2.u4_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (composer.O(changed & 1, (changed & 3) != 2)) {
            o0.u_2.g(new app.task.DispatchTask(first, second, third, 5), null, false, null, null, null,
                    b1.q_2.d(-1907395281, new ButtonLabel("确定", 2), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
