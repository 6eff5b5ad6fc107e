/*
 * Supplies the bodies of a results menu and the cards around it, choosing by kind among six bodies
 * that share one callback. Kinds 0 and 3 are list-item bodies. Each draws showBackground around a
 * nested ResultMenuContent of kind 1 or 4 that carries the same callback, so one instance produces
 * another. Kind 1 lists three fixed labels, each bound to a route string. Kind 2 is a single
 * secondary button, and kind 4 is a text line plus a button. The default kind is a header, three
 * label buttons, a caption and an account button. Every click handler wraps the callback and is
 * cached between passes.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.compose.BoundArgumentAction;
import app.ui2.u4_2;

public final class ResultMenuContent implements j5.f_2 {
    /**
     * 0 to 4 pick a specific body, and any other value uses the default branch. Kinds 0, 2 and 3
     * cast the receiver to w.c_2 and the others to u.v_2, so a receiver of the wrong type fails
     * the cast.
     */
    public final int kind;
    /**
     * Every click handler built here uses this callback, and nested instances receive it too, so
     * clicks from the inner cards reach the same function.
     */
    public final j5.e_2 action;

    public ResultMenuContent(int i, j5.e_2 function2) {
        this.kind = i;
        this.action = function2;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Object callback = this.action;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) receiver;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 covers bits 0 and 4. The second argument is false only when those bits
                // read exactly 16.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Creates the kind 1 body around the same callback and hands it to
                    // showBackground as its content.
                    LotteryComposables.showBackground(null, b1.q_2.d(606793682, new ResultMenuContent(1, (j5.e_2) callback), composer), composer, 48);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.v_2 columnScope = (u.v_2) receiver;
                r0.e0_2 composer2 = (r0.e0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    w2.k_2 fontWeight = w2.k_2.i;
                    u4_2.b("核对与验证", null, 0L, t4.f_2.E(19), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                    // List order fixes button order. In each pair, the first element is the
                    // visible label and the second is the route string bound into that button's
                    // action.
                    List<kotlin.Pair> entries = (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("核对开奖号码", "comparison"), new kotlin.Pair("历史验证与跟踪", "history"), new kotlin.Pair("手动揭晓开奖", "manual-choose")});
                    for (kotlin.Pair pair : entries) {
                        String label = (String) pair.getFirst();
                        String route = (String) pair.getSecond();
                        // This button's action is rebuilt when the callback or its route string
                        // reports a change. Otherwise the value returned by L is reused.
                        boolean changed = composer2.f(callback) | composer2.f(route);
                        Object remembered = composer2.L();
                        if (changed || remembered == r0.j_2.a) {
                            // 16 is passed as BoundArgumentAction's first argument, along with the
                            // callback and this button's route, which is "comparison", "history"
                            // or "manual-choose".
                            remembered = new BoundArgumentAction(16, (j5.e_2) callback, route);
                            composer2.g0(remembered);
                        }
                        o0.u_2.g((j5.a_2) remembered, u.f1_2.a, false, null, null, u.b_2.b(0, 2), b1.q_2.d(-264416035, new ButtonLabel(label, 2), composer2), composer2, 817889328, 380);
                    }
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w.c_2 itemScope2 = (w.c_2) receiver;
                r0.e0_2 composer3 = (r0.e0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean changed2 = composer3.f(callback);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == r0.j_2.a) {
                        // The EventPayloadAction values 6 through 11 each appear once in this
                        // class, one per button. Reusing a value for a different button would give
                        // both buttons the same first argument.
                        remembered2 = new EventPayloadAction(6, (j5.e_2) callback);
                        composer3.g0(remembered2);
                    }
                    LotteryComposables.showSecondaryButton("查询历史开奖号码", false, (j5.a_2) remembered2, composer3, 6, 2);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                w.c_2 itemScope3 = (w.c_2) receiver;
                r0.e0_2 composer4 = (r0.e0_2) composerArg;
                int intValue4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape as kind 0, but it nests the kind 4 body instead of kind 1.
                    LotteryComposables.showBackground(null, b1.q_2.d(127347405, new ResultMenuContent(4, (j5.e_2) callback), composer4), composer4, 48);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u.v_2 columnScope2 = (u.v_2) receiver;
                r0.e0_2 composer5 = (r0.e0_2) composerArg;
                int intValue5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SurfaceCard");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Plain text with default styling, shown above the button that starts a manual
                    // entry.
                    u4_2.b("还没有手动答卷", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    boolean changed3 = composer5.f(callback);
                    Object remembered3 = composer5.L();
                    if (changed3 || remembered3 == r0.j_2.a) {
                        remembered3 = new EventPayloadAction(7, (j5.e_2) callback);
                        composer5.g0(remembered3);
                    }
                    LotteryComposables.showSecondaryButton("选择官方开奖开始", false, (j5.a_2) remembered3, composer5, 6, 2);
                } else {
                    composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.v_2 columnScope3 = (u.v_2) receiver;
                r0.e0_2 composer6 = (r0.e0_2) composerArg;
                int intValue6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SurfaceCard");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LotteryComposables.showHeader("关于选号大师", "安卓版 0.1.14", composer6, 6, 0);
                    boolean changed4 = composer6.f(callback);
                    Object remembered4 = composer6.L();
                    // Fetched once and compared against the result of L for each of the four
                    // cached handlers below.
                    r0.c_2 empty = r0.j_2.a;
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new EventPayloadAction(8, (j5.e_2) callback);
                        composer6.g0(remembered4);
                    }
                    // The four handlers in this branch each check the callback separately, so a
                    // changed callback rebuilds all four on that pass. The tag values 8 to 11 keep
                    // them apart.
                    o0.u_2.g((j5.a_2) remembered4, null, false, null, null, null, LotteryScreensKt.privacyLabel, composer6, 805306368, 510);
                    boolean changed5 = composer6.f(callback);
                    Object remembered5 = composer6.L();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new EventPayloadAction(9, (j5.e_2) callback);
                        composer6.g0(remembered5);
                    }
                    o0.u_2.g((j5.a_2) remembered5, null, false, null, null, null, LotteryScreensKt.termsLabel, composer6, 805306368, 510);
                    boolean changed6 = composer6.f(callback);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new EventPayloadAction(10, (j5.e_2) callback);
                        composer6.g0(remembered6);
                    }
                    o0.u_2.g((j5.a_2) remembered6, null, false, null, null, null, LotteryScreensKt.aboutLabel, composer6, 805306368, 510);
                    // The caption sits between the three label buttons and the account button, so
                    // moving it changes the visible order.
                    LotteryComposables.showCaption("仅供娱乐参考，不提供代购、出票或中奖保证。网站账号登录遵循网站的账号及会员条款。", composer6, 6);
                    boolean changed7 = composer6.f(callback);
                    Object remembered7 = composer6.L();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new EventPayloadAction(11, (j5.e_2) callback);
                        composer6.g0(remembered7);
                    }
                    LotteryComposables.showSecondaryButton("账号与会员", false, (j5.a_2) remembered7, composer6, 6, 2);
                } else {
                    composer6.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
