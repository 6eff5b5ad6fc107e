/*
 * Builds two fixed information cards. Kind 0 shows the app header with its version, an operator
 * line, a support contact caption and a button to copy the contact email. Kind 1 shows the app
 * filing heading, then the filing number or a pending-review text, and a button to open the filing
 * lookup. Each button's OpenLinkOrCopyAction is rebuilt only when h returns true for the context
 * or L returns r0.j_2.a.
 */
package app.lottery.ui;

import kotlin.text.StringsKt;

import android.content.Context;

public final class SurfaceCardLambda implements j5.f_2 {
    public final int kind;
    public final Context context;
    /**
     * Passed with the context to OpenLinkOrCopyAction and never tested for change.
     */
    public final r0.v0_2 stateHolder;

    public SurfaceCardLambda(Context context, r0.v0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same 17-mask test as the other three-argument lambdas: with 17, bit 0 is 1, so
                // the first argument to O is true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    LotteryComposables.showHeader("选号大师", "安卓版 0.1.14", composer, 6, 0);
                    app.ui2.u4_2.b("运营主体：示例运营方", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    LotteryComposables.showCaption("支持与隐私联系：support@contact.example", composer, 0);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object action = composer.L();
                    if (changed || action == r0.j_2.a) {
                        // Variant 1 serves the copy-email button, and a different state holder
                        // alone does not rebuild it.
                        action = new OpenLinkOrCopyAction(context, this.stateHolder, 1);
                        composer.g0(action);
                    }
                    LotteryComposables.showSecondaryButton("复制联系邮箱", false, (j5.a_2) action, composer, 6, 2);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LotteryComposables.showHeader("工信部 APP 备案", null, composer2, 6, 2);
                    // The filing number is shown when StringsKt.isBlank returns false for it; otherwise
                    // the pending text and its caption appear. Each branch ends with p(false).
                    if (!StringsKt.isBlank("ICP备00000000号-1")) {
                        composer2.W(-1083775534);
                        app.ui2.u4_2.b("ICP备00000000号-1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.p(false);
                    } else {
                        composer2.W(-1083698685);
                        app.ui2.u4_2.b("已申请，审核中", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        LotteryComposables.showCaption("取得审核结果后更新备案信息。", composer2, 6);
                        composer2.p(false);
                    }
                    Context context2 = this.context;
                    boolean changed2 = composer2.h(context2);
                    Object action2 = composer2.L();
                    if (changed2 || action2 == r0.j_2.a) {
                        // Variant 0 serves the lookup button and is tested against the context
                        // just like the copy button's action.
                        action2 = new OpenLinkOrCopyAction(context2, this.stateHolder, 0);
                        composer2.g0(action2);
                    }
                    LotteryComposables.showSecondaryButton("前往工信部备案查询", false, (j5.a_2) action2, composer2, 6, 2);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
