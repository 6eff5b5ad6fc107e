/*
 * Runs one of thirty bodies, chosen by the kind fixed at construction; no other state is kept
 * between calls. Kinds 0 to 2 cast the arguments to a scope, a measurable and a packed constraints
 * long, call e on the measurable, and return what the scope builds from the placeable's d and e.
 * Kind 3 emits one u.n_2.a element for the receiver. Every other kind null-checks its scope
 * argument and then, when composer.O agrees, passes a fixed label string to AppButton.b; these
 * kinds return kotlin.Unit.INSTANCE.
 */
package app.ui2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only by kind, so one class serves every label and layout body below, and
 * callers pick the behaviour by the integer they pass in.
 */
public final class ButtonLabelLambda implements j5.f_2 {
    /**
     * Selects the switch branch. Values 0 to 28 have their own cases; any other value, including
     * negatives, falls to the default, which shows the 保存 label.
     */
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override // j5.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 measures with the raw constraints long from obj3 and reports the
                // placeable's own d and e unchanged, with an empty map and a placement action
                // wrapping the placeable.
                f2.s0_2 measureScope = (f2.s0_2) obj;
                f2.d1_2 placeable = ((f2.p0_2) obj2).e(((e3.a_2) obj3).a);
                return measureScope.N(placeable.d, placeable.e, MapsKt.emptyMap(), new n.p1_2(8), new b0.x0_2(placeable, 3));
            case 1:
                f2.s0_2 measureScope2 = (f2.s0_2) obj;
                f2.p0_2 measurable = (f2.p0_2) obj2;
                long constraints = ((e3.a_2) obj3).a;
                // Converts p0.b_2.a through the scope's O into an int padding. The same padding
                // feeds both the constraint offset and the later subtraction, which keeps the two
                // consistent.
                int padding = measureScope2.O(p0.b_2.a);
                // Twice the padding goes into the first slot of e3.b_2.i and zero into the second;
                // kind 2 swaps these slots.
                f2.d1_2 placeable2 = measurable.e(e3.b_2.i(padding * 2, 0, constraints));
                // Subtracts twice the padding from the placeable's d. For example, d = 120 with
                // padding 10 reports a width of 100, while the placeable itself keeps 120.
                int width = placeable2.d - (padding * 2);
                // The reduced width, not the placeable's d, goes to n, while p0.a_2 receives the
                // padding, the value 1 and the placeable.
                return measureScope2.n(width, placeable2.e, MapsKt.emptyMap(), new p0.a_2(padding, 1, placeable2));
            case 2:
                f2.s0_2 measureScope3 = (f2.s0_2) obj;
                f2.p0_2 measurable2 = (f2.p0_2) obj2;
                long constraints2 = ((e3.a_2) obj3).a;
                // Mirrors kind 1 on the other field. The padding comes from p0.b_2.b, the doubled
                // padding goes into the second slot of e3.b_2.i, and it is later subtracted from
                // e.
                int padding2 = measureScope3.O(p0.b_2.b);
                f2.d1_2 placeable3 = measurable2.e(e3.b_2.i(0, padding2 * 2, constraints2));
                // For e = 48 and padding 4, the reported height is 40. The 0 passed to p0.a_2
                // below is where kind 1 passes 1.
                int height = placeable3.e - (padding2 * 2);
                return measureScope3.n(placeable3.d, height, MapsKt.emptyMap(), new p0.a_2(padding2, 0, placeable3));
            case 3:
                q.c_2 receiver = (q.c_2) obj;
                r0.e0_2 currentComposer = (r0.e0_2) obj2;
                // changed is unboxed from obj3 and may be updated locally; the Integer itself is
                // never written back.
                int changed = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit is set, composer.f(receiver) is asked, and
                // the answer is recorded as 4 for true or 2 for false, so later tests see exactly
                // one of them.
                if ((changed & 6) == 0) {
                    changed |= currentComposer.f(receiver) ? 4 : 2;
                }
                // Within mask 19, the second argument is false only when the 16 and 2 bits are set
                // and the 1 bit is clear. For example, changed = 18 gives false, while changed = 0
                // with f true becomes 4 and gives true.
                if (currentComposer.O(changed & 1, (changed & 19) != 18)) {
                    // receiver.c is the only per-call input to this chain; every other value comes
                    // from a static field.
                    u.n_2.a(p.m_2.e(u.f1_2.c(u.b_2.q(h1.o_2.a, 0.0f, q.e_2.l, 1).c(u.f1_2.a), q.e_2.k), receiver.c, o1.y_2.b), currentComposer, 0);
                } else {
                    // When O returns false, R is called instead and no element is emitted on this
                    // pass, but the branch still returns Unit.
                    currentComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u.d1_2 buttonScope = (u.d1_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                // Each label kind unboxes obj3 with intValue, so a null third argument throws
                // NullPointerException here.
                int intValue = ((Integer) obj3).intValue();
                // Throws when the scope argument is null. The scope is not read anywhere else, so
                // this check is its only use in the label kinds.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 tests the 16 and 1 bits. O's second argument is false only when 16 is
                // set and 1 is clear: intValue = 16 gives false, while 17 or 0 give true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label text differs between label kinds. The remaining arguments,
                    // including the trailing 6, 0 and 262142, are identical in each call.
                    AppButton.b("同意参与", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                // Label kinds return Unit whichever branch ran, so callers cannot tell from the
                // result whether AppButton.b was reached.
                return kotlin.Unit.INSTANCE;
            // Kind 5 repeats kind 4's guard exactly and differs only in the literal 不参与.
            case 5:
                u.d1_2 buttonScope2 = (u.d1_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.b("不参与", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                u.d1_2 buttonScope3 = (u.d1_2) obj;
                r0.e0_2 composer3 = (r0.e0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppButton.b("停止重试匿名回执", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                u.d1_2 buttonScope4 = (u.d1_2) obj;
                r0.e0_2 composer4 = (r0.e0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppButton.b("自愿参与一次匿名安装统计", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 8 and kind 21 share the label 知道了, but they are separate cases, so editing one
            // leaves the other unchanged.
            case 8:
                u.d1_2 buttonScope5 = (u.d1_2) obj;
                r0.e0_2 composer5 = (r0.e0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppButton.b("知道了", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                u.d1_2 buttonScope6 = (u.d1_2) obj;
                r0.e0_2 composer6 = (r0.e0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppButton.b("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return kotlin.Unit.INSTANCE;
            // Each label kind is reached only by its exact integer, so renumbering a case changes
            // the label that every existing caller of that kind shows.
            case 10:
                u.d1_2 buttonScope7 = (u.d1_2) obj;
                r0.e0_2 composer7 = (r0.e0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AppButton.b("登录或注册", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                u.d1_2 buttonScope8 = (u.d1_2) obj;
                r0.e0_2 composer8 = (r0.e0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppButton.b("继续使用", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                u.d1_2 buttonScope9 = (u.d1_2) obj;
                r0.e0_2 composer9 = (r0.e0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    AppButton.b("确认保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 13, 20 and 28 all pass 取消; a caller using any of the three gets the same
            // label.
            case 13:
                u.d1_2 buttonScope10 = (u.d1_2) obj;
                r0.e0_2 composer10 = (r0.e0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppButton.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                u.d1_2 buttonScope11 = (u.d1_2) obj;
                r0.e0_2 composer11 = (r0.e0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppButton.b("使用邮箱登录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                u.d1_2 buttonScope12 = (u.d1_2) obj;
                r0.e0_2 composer12 = (r0.e0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AppButton.b("退出登录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 16 to 19 differ from their neighbours only in the string literal handed to
            // AppButton.b.
            case 16:
                u.d1_2 buttonScope13 = (u.d1_2) obj;
                r0.e0_2 composer13 = (r0.e0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppButton.b("隐私政策", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                u.d1_2 buttonScope14 = (u.d1_2) obj;
                r0.e0_2 composer14 = (r0.e0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AppButton.b("使用条款", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                u.d1_2 buttonScope15 = (u.d1_2) obj;
                r0.e0_2 composer15 = (r0.e0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppButton.b("关于与备案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                u.d1_2 buttonScope16 = (u.d1_2) obj;
                r0.e0_2 composer16 = (r0.e0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppButton.b("设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                u.d1_2 buttonScope17 = (u.d1_2) obj;
                r0.e0_2 composer17 = (r0.e0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AppButton.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                u.d1_2 buttonScope18 = (u.d1_2) obj;
                r0.e0_2 composer18 = (r0.e0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppButton.b("知道了", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 22 is the only label kind whose null-check message names $this$Button rather
            // than $this$TextButton. The call it guards has the same shape as the others.
            case 22:
                u.d1_2 buttonScope19 = (u.d1_2) obj;
                r0.e0_2 composer19 = (r0.e0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AppButton.b("查询", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                u.d1_2 buttonScope20 = (u.d1_2) obj;
                r0.e0_2 composer20 = (r0.e0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AppButton.b("查看全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                u.d1_2 buttonScope21 = (u.d1_2) obj;
                r0.e0_2 composer21 = (r0.e0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppButton.b("查看本期号码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 25 and 26 hold the adjacent labels 上一页 and 下一页, yet each is its own kind with
            // no shared state.
            case 25:
                u.d1_2 buttonScope22 = (u.d1_2) obj;
                r0.e0_2 composer22 = (r0.e0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppButton.b("上一页", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                u.d1_2 buttonScope23 = (u.d1_2) obj;
                r0.e0_2 composer23 = (r0.e0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppButton.b("下一页", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                u.d1_2 buttonScope24 = (u.d1_2) obj;
                r0.e0_2 composer24 = (r0.e0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppButton.b("确认", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 28 is the last dedicated case; a kind of 29 or more reaches the default.
            case 28:
                u.d1_2 buttonScope25 = (u.d1_2) obj;
                r0.e0_2 composer25 = (r0.e0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AppButton.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.R();
                }
                return kotlin.Unit.INSTANCE;
            // Also reached by negative kinds. No kind throws for being unlisted, so any unlisted
            // kind shows 保存.
            default:
                u.d1_2 buttonScope26 = (u.d1_2) obj;
                r0.e0_2 composer26 = (r0.e0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AppButton.b("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                // Every branch returns, so control never leaves the switch without a value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
