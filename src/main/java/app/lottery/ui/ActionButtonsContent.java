/*
 * Supplies the bodies of 30 small pieces of UI, picked by a fixed index: text-button labels, two
 * empty-state card bodies and several list-item section headers, all with Chinese text about
 * number records, draws, saved versions, manual answers and conditions. f takes three arguments:
 * it casts the first to the receiver type of the chosen body and checks that it is non-null,
 * unboxes the third as flags, and passes the second, the composer, to a gate. If the gate passes,
 * f emits text through u4_2.b or the LotteryComposables helpers; otherwise it only calls R. The
 * index is final and is the only state.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.u4_2;

/**
 * Implements j5.f_2 through its single three-argument method f. The int given at construction
 * chooses one of 29 numbered bodies, 0 to 28, and every other value uses the default body.
 */
public final class ActionButtonsContent implements j5.f_2 {
    // Selects which composable body this instance renders.
    public final int switchIndex;

    /**
     * The index is not range-checked. A value of 29, or a negative value, is accepted and later
     * renders the 添加条件 (add condition) outlined-button label of the default branch.
     */
    public ActionButtonsContent(int i) {
        this.switchIndex = i;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. The first argument is cast without a check, so a receiver of
     * the wrong type throws ClassCastException. The third argument must be a non-null Number; null
     * throws NullPointerException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every branch uses the same gate: O receives intValue & 1 and whether (intValue & 17) ^
        // 16 is non-zero. That flag is false only when bit 4 is set and bit 0 is clear: 16 gives
        // 16 ^ 16 = 0, so false, while 17 gives 1 and 0 gives 16, both true. Text is emitted only
        // when O returns true.
        switch (this.switchIndex) {
            case 0:
                // A null obj passes this cast. obj3 is unboxed before the receiver check below, so
                // a null obj3 throws NullPointerException from the unboxing before
                // checkNotNullParameter runs.
                u.d1_2 rowScope = (u.d1_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver makes checkNotNullParameter throw NullPointerException, and its
                // message names $this$TextButton. Apart from this check, the receiver is never
                // read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
                    // Label 删除方案 (delete plan). Every u4_2.b call in this class passes the same
                    // null and zero middle arguments and the same trailing 6, 0 and 262142. Only
                    // the string and the composer differ, so a new label branch can copy this call
                    // and change just the text.
                    u4_2.b("删除方案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    // Reached only when O returns false. The branch shows no text of its own here,
                    // yet it still returns Unit, as every branch does.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            // Empty-record card body. Its receiver is cast to u.v_2 and checked under the name
            // $this$SurfaceCard, not the row-style type used by the button branches.
            case 1:
                u.v_2 columnScope1 = (u.v_2) obj;
                r0.e0_2 composer1 = (r0.e0_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope1, "$this$SurfaceCard");
                if (composer1.O(intValue1 & 1, ((intValue1 & 17) ^ 16) != 0)) {
                    // Title 还没有号码记录 (no number records yet). It is emitted before the caption
                    // below, so the two lines appear in that order.
                    u4_2.b("还没有号码记录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0,
                            262142);
                    // The caption tells the user to press 确认记录 (confirm record) after generating
                    // numbers, either to save them or to fix a verified target period. It is
                    // passed 6, the same value the u4_2.b calls use.
                    LotteryComposables.showCaption("生成号码后点击“确认记录”，可先保存号码，或固定已核验的正式目标期。", composer1, 6);
                } else {
                    composer1.R();
                }
                return kotlin.Unit.INSTANCE;
            // List-item header branch. obj is cast to w.c_2 and checked as $this$item. Every
            // header branch in this class (2, 5, 10, 11, 14 and 19) has this same shape.
            case 2:
                w.c_2 itemScope2 = (w.c_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.O(intValue2 & 1, ((intValue2 & 17) ^ 16) != 0)) {
                    // Title 历史版本 (version history), with a subtitle saying that current settings
                    // are kept before an older version is restored. Every showHeader call here
                    // passes 54 and 0 after the composer.
                    LotteryComposables.showHeader(
                            "历史版本",
                            "恢复旧版前会保留当前设置",
                            composer2, 54,
                            0
                    );
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 应用此版 (apply this version). It has the same cast, check and gate as branch
            // 0, and only the text differs.
            case 3:
                u.d1_2 rowScope3 = (u.d1_2) obj;
                r0.e0_2 composer3 = (r0.e0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer3.O(intValue3 & 1, ((intValue3 & 17) ^ 16) != 0)) {
                    u4_2.b("应用此版", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                            262142);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 恢复为当前版本 (restore as current version). An index of 4 always selects it.
            case 4:
                u.d1_2 rowScope4 = (u.d1_2) obj;
                r0.e0_2 composer4 = (r0.e0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (composer4.O(intValue4 & 1, ((intValue4 & 17) ^ 16) != 0)) {
                    u4_2.b("恢复为当前版本", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0,
                            262142);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            // Header for the records list. It has the same item receiver and the same 54 and 0
            // flags as the version-history header.
            case 5:
                w.c_2 itemScope5 = (w.c_2) obj;
                r0.e0_2 composer5 = (r0.e0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (composer5.O(intValue5 & 1, ((intValue5 & 17) ^ 16) != 0)) {
                    // Title 我的记录 (my records). The subtitle says that numbers, original targets
                    // and each check basis are stored on this device.
                    LotteryComposables.showHeader(
                            "我的记录",
                            "号码、原目标和每次核对依据保存在本机",
                            composer5, 54,
                            0
                    );
                } else {
                    composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            // The only item branch that passes no string. It hands the shared object
            // LotteryScreensKt.itemCardContent to showBackground, with null as the first argument
            // and 48 after the composer, so the shown content comes from that object.
            case 6:
                w.c_2 itemScope6 = (w.c_2) obj;
                r0.e0_2 composer6 = (r0.e0_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if (composer6.O(intValue6 & 1, ((intValue6 & 17) ^ 16) != 0)) {
                    LotteryComposables.showBackground(null, LotteryScreensKt.itemCardContent, composer6, 48);
                } else {
                    composer6.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 查看记录与核对依据 (view record and check basis).
            case 7:
                u.d1_2 rowScope7 = (u.d1_2) obj;
                r0.e0_2 composer7 = (r0.e0_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (composer7.O(intValue7 & 1, ((intValue7 & 17) ^ 16) != 0)) {
                    u4_2.b("查看记录与核对依据", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0,
                            262142);
                } else {
                    composer7.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 打开答卷 (open answer sheet). The receiver must still be non-null even though
            // only its null check uses it.
            case 8:
                u.d1_2 rowScope8 = (u.d1_2) obj;
                r0.e0_2 composer8 = (r0.e0_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer8.O(intValue8 & 1, ((intValue8 & 17) ^ 16) != 0)) {
                    u4_2.b("打开答卷", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0,
                            262142);
                } else {
                    composer8.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 删除此记录 (delete this record). A wrong receiver type fails the cast before
            // the gate is reached.
            case 9:
                u.d1_2 rowScope9 = (u.d1_2) obj;
                r0.e0_2 composer9 = (r0.e0_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer9.O(intValue9 & 1, ((intValue9 & 17) ^ 16) != 0)) {
                    u4_2.b("删除此记录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0,
                            262142);
                } else {
                    composer9.R();
                }
                return kotlin.Unit.INSTANCE;
            // Header 历史核对快照 (past check snapshots). The subtitle says that the original basis is
            // kept when official numbers or prize amounts are corrected.
            case 10:
                w.c_2 itemScope10 = (w.c_2) obj;
                r0.e0_2 composer10 = (r0.e0_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                if (composer10.O(intValue10 & 1, ((intValue10 & 17) ^ 16) != 0)) {
                    LotteryComposables.showHeader(
                            "历史核对快照",
                            "官方号码或奖金修正时保留原依据",
                            composer10, 54,
                            0
                    );
                } else {
                    composer10.R();
                }
                return kotlin.Unit.INSTANCE;
            // Header 官方开奖 (official draws). The subtitle says that numbers, prizes and draw dates
            // are synced separately from official data.
            case 11:
                w.c_2 itemScope11 = (w.c_2) obj;
                r0.e0_2 composer11 = (r0.e0_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope11, "$this$item");
                if (composer11.O(intValue11 & 1, ((intValue11 & 17) ^ 16) != 0)) {
                    LotteryComposables.showHeader(
                            "官方开奖",
                            "号码、奖金和开奖日期按官方资料分别同步",
                            composer11, 54,
                            0
                    );
                } else {
                    composer11.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 刷新当前彩种 (refresh current lottery type).
            case 12:
                u.d1_2 rowScope12 = (u.d1_2) obj;
                r0.e0_2 composer12 = (r0.e0_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer12.O(intValue12 & 1, ((intValue12 & 17) ^ 16) != 0)) {
                    u4_2.b("刷新当前彩种", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0,
                            262142);
                } else {
                    composer12.R();
                }
                return kotlin.Unit.INSTANCE;
            // Second card body cast to u.v_2. Unlike branch 1, it emits only a caption and no
            // title.
            case 13:
                u.v_2 columnScope13 = (u.v_2) obj;
                r0.e0_2 composer13 = (r0.e0_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope13, "$this$SurfaceCard");
                if (composer13.O(intValue13 & 1, ((intValue13 & 17) ^ 16) != 0)) {
                    // Caption: there are no cached draws yet, and data already fetched after an
                    // online sync can be viewed offline.
                    LotteryComposables.showCaption("还没有缓存开奖。联网同步后，已取得资料可离线查看。", composer13, 6);
                } else {
                    composer13.R();
                }
                return kotlin.Unit.INSTANCE;
            // Header 手动揭晓 (manual reveal). The subtitle says that no purchased numbers need to be
            // entered; the user only answers whether each revealed number was hit.
            case 14:
                w.c_2 itemScope14 = (w.c_2) obj;
                r0.e0_2 composer14 = (r0.e0_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope14, "$this$item");
                if (composer14.O(intValue14 & 1, ((intValue14 & 17) ^ 16) != 0)) {
                    LotteryComposables.showHeader(
                            "手动揭晓",
                            "无需输入购买号码，只回答已揭晓号码是否命中",
                            composer14, 54,
                            0
                    );
                } else {
                    composer14.R();
                }
                return kotlin.Unit.INSTANCE;
            // Answer button 有 (yes). Its check names $this$Button, unlike most row branches, but
            // the cast is still to u.d1_2.
            case 15:
                u.d1_2 rowScope15 = (u.d1_2) obj;
                r0.e0_2 composer15 = (r0.e0_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if (composer15.O(intValue15 & 1, ((intValue15 & 17) ^ 16) != 0)) {
                    u4_2.b("有", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return kotlin.Unit.INSTANCE;
            // Answer button 没有 (no). The check name $this$OutlinedButton changes only the
            // exception message; the cast type is the same as in branch 15.
            case 16:
                u.d1_2 rowScope16 = (u.d1_2) obj;
                r0.e0_2 composer16 = (r0.e0_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$OutlinedButton");
                if (composer16.O(intValue16 & 1, ((intValue16 & 17) ^ 16) != 0)) {
                    u4_2.b("没有", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 暂停 (pause).
            case 17:
                u.d1_2 rowScope17 = (u.d1_2) obj;
                r0.e0_2 composer17 = (r0.e0_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer17.O(intValue17 & 1, ((intValue17 & 17) ^ 16) != 0)) {
                    u4_2.b("暂停", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 提前结束 (end early).
            case 18:
                u.d1_2 rowScope18 = (u.d1_2) obj;
                r0.e0_2 composer18 = (r0.e0_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (composer18.O(intValue18 & 1, ((intValue18 & 17) ^ 16) != 0)) {
                    u4_2.b("提前结束", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0,
                            262142);
                } else {
                    composer18.R();
                }
                return kotlin.Unit.INSTANCE;
            // Header 已回答号码 (answered numbers). The subtitle warns that changing an earlier answer
            // clears the answers after it and reveals them again.
            case 19:
                w.c_2 itemScope19 = (w.c_2) obj;
                r0.e0_2 composer19 = (r0.e0_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope19, "$this$item");
                if (composer19.O(intValue19 & 1, ((intValue19 & 17) ^ 16) != 0)) {
                    LotteryComposables.showHeader(
                            "已回答号码",
                            "修改此前答案时，之后的回答会清除并重新揭晓",
                            composer19, 54,
                            0
                    );
                } else {
                    composer19.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 修改此答案 (change this answer).
            case 20:
                u.d1_2 rowScope20 = (u.d1_2) obj;
                r0.e0_2 composer20 = (r0.e0_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (composer20.O(intValue20 & 1, ((intValue20 & 17) ^ 16) != 0)) {
                    u4_2.b("修改此答案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0,
                            262142);
                } else {
                    composer20.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 改为有 (change to yes). It pairs in text with branch 22 but shares no state
            // with it.
            case 21:
                u.d1_2 rowScope21 = (u.d1_2) obj;
                r0.e0_2 composer21 = (r0.e0_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope21, "$this$TextButton");
                if (composer21.O(intValue21 & 1, ((intValue21 & 17) ^ 16) != 0)) {
                    u4_2.b("改为有", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0,
                            262142);
                } else {
                    composer21.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 改为没有 (change to no).
            case 22:
                u.d1_2 rowScope22 = (u.d1_2) obj;
                r0.e0_2 composer22 = (r0.e0_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if (composer22.O(intValue22 & 1, ((intValue22 & 17) ^ 16) != 0)) {
                    u4_2.b("改为没有", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0,
                            262142);
                } else {
                    composer22.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 移除此项 (remove this item).
            case 23:
                u.d1_2 rowScope23 = (u.d1_2) obj;
                r0.e0_2 composer23 = (r0.e0_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if (composer23.O(intValue23 & 1, ((intValue23 & 17) ^ 16) != 0)) {
                    u4_2.b("移除此项", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0,
                            262142);
                } else {
                    composer23.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 编辑条件 (edit condition).
            case 24:
                u.d1_2 rowScope24 = (u.d1_2) obj;
                r0.e0_2 composer24 = (r0.e0_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if (composer24.O(intValue24 & 1, ((intValue24 & 17) ^ 16) != 0)) {
                    u4_2.b("编辑条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0,
                            262142);
                } else {
                    composer24.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 删除偏好 (delete preference).
            case 25:
                u.d1_2 rowScope25 = (u.d1_2) obj;
                r0.e0_2 composer25 = (r0.e0_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if (composer25.O(intValue25 & 1, ((intValue25 & 17) ^ 16) != 0)) {
                    u4_2.b("删除偏好", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0,
                            262142);
                } else {
                    composer25.R();
                }
                return kotlin.Unit.INSTANCE;
            // Label 添加一项 (add one item). Its receiver is checked as $this$OutlinedButton.
            case 26:
                u.d1_2 rowScope26 = (u.d1_2) obj;
                r0.e0_2 composer26 = (r0.e0_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope26, "$this$OutlinedButton");
                if (composer26.O(intValue26 & 1, ((intValue26 & 17) ^ 16) != 0)) {
                    u4_2.b("添加一项", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0,
                            262142);
                } else {
                    composer26.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 取消 (cancel).
            case 27:
                u.d1_2 rowScope27 = (u.d1_2) obj;
                r0.e0_2 composer27 = (r0.e0_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope27, "$this$TextButton");
                if (composer27.O(intValue27 & 1, ((intValue27 & 17) ^ 16) != 0)) {
                    u4_2.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return kotlin.Unit.INSTANCE;
            // Row label 保存条件 (save condition). This is the highest explicit index, 28.
            case 28:
                u.d1_2 rowScope28 = (u.d1_2) obj;
                r0.e0_2 composer28 = (r0.e0_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope28, "$this$TextButton");
                if (composer28.O(intValue28 & 1, ((intValue28 & 17) ^ 16) != 0)) {
                    u4_2.b("保存条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0,
                            262142);
                } else {
                    composer28.R();
                }
                return kotlin.Unit.INSTANCE;
            // Catches every index outside 0 to 28, including negative ones. It renders the label
            // 添加条件 (add condition), checked as $this$OutlinedButton.
            default:
                u.d1_2 rowScope29 = (u.d1_2) obj;
                r0.e0_2 composer29 = (r0.e0_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope29, "$this$OutlinedButton");
                if (composer29.O(intValue29 & 1, ((intValue29 & 17) ^ 16) != 0)) {
                    u4_2.b("添加条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0,
                            262142);
                } else {
                    composer29.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
