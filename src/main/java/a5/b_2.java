package a5;

import app.ui2.AppButton;

/**
 * Merged two-argument lambdas; kind picks the branch. Kind 4 is the autoSaver's save step, which
 * keeps the value as it is; kinds 10 and 11 are the title and text of the install-statistics dialog.
 */
public final class b_2 implements j5.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override // j5.e_2
    public final Object g(Object obj, Object obj2) {
        if (this.kind == 4) {
            return obj2;
        }
        r0.e0_2 composer = (r0.e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String text = this.kind == 10 ? "匿名安装统计"
                    : "是否发送一次匿名安装回执？回执只含一个随机编号、安装类型（新安装或更新）与版本号，不含任何个人资料。";
            AppButton.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
