package b0;

import app.lottery.ui.ButtonLabel;

/**
 * Kind 7: the input dialog's confirm button; a click hands the typed text to onSave and closes the
 * dialog (app.task.DispatchTask kind 5). Kind 4: the top bar's title slot (route, title, tab); it
 * shows nothing, the route names no title.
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
        if (kind != 7) {
        } else if (composer.O(changed & 1, (changed & 3) != 2)) {
            o0.u_2.g(new app.task.DispatchTask(first, second, third, 5), null, false, null, null, null,
                    b1.q_2.d(-1907395281, new ButtonLabel("确定", 2), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return w4.m_2.a;
    }
}
