package app.lottery.ui;

import kotlin.jvm.functions.Function3;
import app.repository.UpdateViewModel;
import app.ui2.u4_2;
import w4.Unit;

/**
 * The update dialog's confirm-button label (kind 8): "安装" once the package is downloaded,
 * "下载并安装" before.
 */
public final class Mapper implements Function3 {
    public final int kind;
    public final UpdateViewModel state;

    public Mapper(int kind, UpdateViewModel updateViewModel) {
        this.kind = kind;
        this.state = updateViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            u4_2.b(this.state.pendingState.getValue() != null ? "安装" : "下载并安装", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
