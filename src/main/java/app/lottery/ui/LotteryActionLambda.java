/*
 * Supplies the content for text buttons, lazy-list items and one card body. Each instance is built
 * with a fixed index, and the three-argument invoke switches on it to pick a label, caption or
 * header. Every branch casts its first argument to the scope type it expects, unboxes the third as
 * an int flag word and null-checks the scope. It then asks the composer through O whether to emit,
 * and calls R instead when O returns false. Button and card branches call u4_2.b directly, while
 * list-item branches go through LotteryComposables, two of them reading their text from
 * LotteryScreensKt; instances share no state beyond the immutable index.
 */
package app.lottery.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.u4_2;
import o1.s_2;
import r0.e0_2;
import u.v_2;
import w.c_2;

/**
 * Composable content lambdas (button labels, list item headers and captions), selected by index.
 * Each one skips its content and jumps to the group end when the composer reports no change.
 */
public final class LotteryActionLambda implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance renders the same branch on
     * every invocation. Values 0 through 28 select their own case, and any other value, including
     * a negative one, falls into the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; when
     * invoked, it renders the default branch's label.
     */
    public LotteryActionLambda(int n) {
        this.index = n;
    }

    /**
     * The caller must pass the scope, the composer and a boxed Integer, in that order. A null
     * third argument fails on unboxing and a wrong type fails on a cast, both before the scope
     * check runs. A null scope passes its cast and is then rejected by checkNotNullParameter,
     * whose string only names the receiver in the exception message.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each case ends with break, so the listing order, default first and then 28 down to 0,
        // has no effect on which branch runs.
        switch (this.index) {
            // Reached for every index outside 0..28, for example 29 or -1, and renders the rename
            // label. A new index needs its own case, or it will show this label without any error.
            default: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                // The first argument is the lowest flag bit, and the second is false only when bit
                // 0x10 is set and bit 0x01 is clear. Worked: n = 16 gives 16 & 0x11 = 16, so
                // false; n = 17 gives 17, so true; n = 0 gives 0, so true. The same test guards
                // every branch, so a change to the flag layout must be made in all of them.
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Only the text and the trailing ints are given; 6 and 0x3fffe are the same in
                // every plain label branch, so a new label can copy this call and change only the
                // string.
                u4_2.b("重命名", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 28: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Details-and-versions label; apart from the string, this call matches the default
                // branch.
                u4_2.b("详情与版本", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 27: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("应用方案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 26: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Manual-reveal label. The branch only renders the text, and any action on the
                // button is attached elsewhere.
                u4_2.b("手动揭晓", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 25: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Label for checking the user's own numbers, built the same way as the other
                // text-button labels.
                u4_2.b("核对我的号码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 24: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Longest plain label here, naming numbers, prizes and sources in one line; the
                // arguments are the same as in the short labels.
                u4_2.b("查看号码、奖金与来源", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 23: {
                c_2 scope = (c_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                // List-item branches check the c_2 receiver under the name item rather than
                // TextButton; the name only affects the exception message.
                Intrinsics.checkNotNullParameter((Object)scope, "$this$item");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Passes null first, a text field from LotteryScreensKt second and 0x30 last. Case
                // 22 makes the same call with a different field, so the two empty-state items
                // differ only in the text they read.
                LotteryComposables.showBackground(null, LotteryScreensKt.noCachedDrawsText, composer, 0x30);
                break;
            }
            case 22: {
                c_2 scope = (c_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$item");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                LotteryComposables.showBackground(null, LotteryScreensKt.noPlansText, composer, 0x30);
                break;
            }
            case 21: {
                v_2 scope = (v_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                // This is the only branch whose scope is v_2, checked under the name SurfaceCard.
                Intrinsics.checkNotNullParameter((Object)scope, "$this$SurfaceCard");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Emits two pieces in this order: a line saying no plan is saved yet, then a
                // caption on how to save one from the picker page. The caption call takes only the
                // text, the composer and 6.
                u4_2.b("还没有保存方案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                LotteryComposables.showCaption("在选号页设置彩种、条件和生成数量后，保存为自己的常用方案。", composer, 6);
                break;
            }
            case 20: {
                c_2 scope = (c_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$item");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Disclaimer caption saying the numbers are for reference only and prizes follow
                // official notices; it uses the same showCaption call shape as case 21.
                LotteryComposables.showCaption("号码仅供参考，奖金以官方公告及兑奖核验为准。", composer, 6);
                break;
            }
            case 19: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("确认记录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 18: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Share-image label; it sits among the copy and confirm labels in cases 16 to 19.
                u4_2.b("分享图片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 17: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("复制", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 16: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Copy-all label, distinct from the single copy label in case 17; the two differ
                // only in the string.
                u4_2.b("复制全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 15: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                // This is the only branch checked as FilledTonalButton; otherwise its body matches
                // the text-button labels.
                Intrinsics.checkNotNullParameter((Object)scope, "$this$FilledTonalButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("保存本次方案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 14: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("保存设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 13: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Unlike the other labels, this call passes s_2.c in the third slot. Both trailing
                // ints also differ from the common 6 and 0x3fffe: 390 is 6 + 384, and 0x3fffa is
                // 0x3fffe with the bit of value 4 cleared. In this code, that extra argument
                // appears only together with these two values.
                u4_2.b("\u67e5\u8be2\u5386\u53f2\u5f00\u5956\u53f7\u7801 \u203a", null, s_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 0x3fffa);
                break;
            }
            case 12: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Same delete label and arguments as case 5, so indices 5 and 12 render identical
                // output. Editing one case does not change the other.
                u4_2.b("删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 11: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("查看本报告条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 10: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Cases 8, 9, 10 and 11 all carry report labels that differ in wording only; check
                // the index before editing one.
                u4_2.b("保存本报告", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 9: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("查看报告", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 8: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("保存报告", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 7: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("查看详情", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 6: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Label for viewing or editing the current conditions; its wording is close to the
                // case 11 label, but the two are separate strings.
                u4_2.b("查看或编辑当前条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 5: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 4: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Refresh label. Nothing here triggers a refresh; the branch only emits text.
                u4_2.b("刷新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 3: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                u4_2.b("查看跟踪报告", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
            case 2: {
                c_2 scope = (c_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$item");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Continuous-tracking header, with a subtitle about newly published official draws
                // and at most 20 active plans. That limit appears only in this text, not in any
                // check in this code.
                LotteryComposables.showHeader("持续跟踪", "只跟踪新发布的官方开奖，最多 20 个活跃方案", composer, 0x36, 0);
                break;
            }
            case 1: {
                c_2 scope = (c_2)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$item");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Historical-verification header; it uses the same call shape as case 2, with
                // title, subtitle, 0x36 and 0.
                LotteryComposables.showHeader("历史验证", "验证当前条件在已发生开奖中的表现，不代表未来概率", composer, 0x36, 0);
                break;
            }
            case 0: {
                RowScope scope = (RowScope)object;
                e0_2 composer = (e0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$TextButton");
                if (!composer.O(n & 1, (n & 0x11) != 16)) {
                    composer.R();
                    break;
                }
                // Cancel label; although it is index 0, its case is the last one listed.
                u4_2.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                break;
            }
        }
        // Every branch, whether it emitted content or called R, ends here. The lambda always
        // returns Unit.INSTANCE and has its effect only through the composer.
        return Unit.INSTANCE;
    }
}
