package app.mapping;

import app.repository.UpdateViewModel;

import java.io.File;
import java.util.List;

/**
 * Button labels that depend on state; kind picks the label. Kind 7 is the batch share button of the
 * generated groups ("分享全部 N 组"); kind 8 is the update dialog's main button: "安装更新" once the
 * checked package is waiting, "下载中 N%" while it downloads, else "下载更新".
 */
public final class Mapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public Mapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        r0.e0_2 composer = (r0.e0_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.kind == 7) {
                label = "分享全部 " + ((List) this.value).size() + " 组";
            } else {
                UpdateViewModel model = (UpdateViewModel) this.value;
                Object progress = model.progressState.getValue();
                label = model.pendingState.getValue() instanceof File ? "安装更新" : progress != null ? "下载中 " + progress + "%" : "下载更新";
            }
            app.ui2.u4_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
