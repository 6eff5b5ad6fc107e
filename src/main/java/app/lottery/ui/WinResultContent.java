/*
 * Renders a win-status card from a ManualProgress summary in two forms, chosen by variant. Variant
 * 0 is a wrapper that passes a variant-1 copy of itself to showBackground; any other variant
 * renders the body. The body maps summary.status to a header text, lists the sorted possible prize
 * levels through a cached name mapper and shows the base-combination unit range. It then shows
 * either the final amount or the guaranteed minimum amount. When some amounts are unknown it adds
 * the known lower and upper bounds, and it ends with a self-reporting disclaimer.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.List;

import app.ui2.u4_2;
import app.lottery.json.BigMath;
import app.lottery.ManualProgress;

public final class WinResultContent implements j5.f_2 {
    public final int variant;
    public final ManualProgress summary;

    public WinResultContent(ManualProgress manualProgress, int variant) {
        this.variant = variant;
        this.summary = manualProgress;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This default header is used for any status other than the three matched below.
        String statusText = "尚未确定中奖";
        switch (this.variant) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    LotteryComposables.showBackground(null, b1.q_2.d(-834590422, new WinResultContent(this.summary, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            default:
                u.v_2 surfaceCard = (u.v_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceCard, "$this$SurfaceCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ManualProgress summary = this.summary;
                    String status = summary.status;
                    // The switch on hashCode works as a string switch. Each case also checks
                    // equals, so a different string with the same hash keeps the default text.
                    switch (status.hashCode()) {
                        case -1582529304:
                            if (status.equals("definitely_not_won")) {
                                statusText = "已确定未中奖";
                                break;
                            }
                            break;
                        case -293020844:
                            if (status.equals("definitely_won")) {
                                statusText = "已确定至少命中一注";
                                break;
                            }
                            break;
                        case 163130532:
                            if (status.equals("pending_rule")) {
                                statusText = "规则或特别奖状态待确认";
                                break;
                            }
                            break;
                    }
                    LotteryComposables.showHeader(statusText, null, composer2, 0, 2);
                    // sorted returns a new ascending list and leaves summary.possibleLevels
                    // unchanged. For example, levels 3, 1, 2 are listed as 1, 2, 3.
                    List levels = CollectionsKt.sorted(summary.possibleLevels);
                    // The level-name mapper is remembered once and used to label each possible prize level.
                    Object levelName = composer2.L();
                    if (levelName == r0.j_2.a) {
                        levelName = PrizeLevelNameMapper.prizeLevelNameRef;
                        composer2.g0(levelName);
                    }
                    String levelText = x4.l_2.p0(levels, "、", null, null, (j5.c_2) levelName, 30);
                    u4_2.b("可能奖级：" + levelText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    int lowerUnits = summary.lowerUnits;
                    int upperUnits = summary.upperUnits;
                    // The bounds are shown as given; for example, lowerUnits 1 and upperUnits 4
                    // produce the range 1—4.
                    LotteryComposables.showCaption("中奖基础组合范围 " + lowerUnits + "—" + upperUnits + " 注", composer2, 0);
                    String amount;
                    StringBuilder stringBuilder;
                    // isFinal chooses the source. A final result uses finalAmount with the
                    // final-amount label; otherwise guaranteed is used with the minimum-amount
                    // label. In either branch a null value shows a pending placeholder instead of
                    // a ¥ figure.
                    if (summary.isFinal) {
                        BigInteger finalAmount = summary.finalAmount;
                        amount = finalAmount == null ? "待补齐" : "¥".concat(BigMath.formatAmount(finalAmount));
                        stringBuilder = new StringBuilder("最终金额 ");
                    } else {
                        BigInteger guaranteed = summary.guaranteed;
                        amount = guaranteed == null ? "待确认" : "¥".concat(BigMath.formatAmount(guaranteed));
                        stringBuilder = new StringBuilder("已确定最低金额 ");
                    }
                    u4_2.b(stringBuilder.append(amount).toString(), null, LotteryComposables.primaryColor, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                    // This caption is shown only when unknownAmounts is true. It formats
                    // knownLower and knownUpper with the same BigMath.formatAmount and ¥ prefix as
                    // the main amount.
                    if (summary.unknownAmounts) {
                        composer2.W(1117506713);
                        LotteryComposables.showCaption("部分可达结果的实际奖金尚未取得；已知金额范围 ¥"
                                + BigMath.formatAmount(summary.knownLower) + "—¥" + BigMath.formatAmount(summary.knownUpper) + "。", composer2, 0);
                    } else {
                        composer2.W(283045656);
                    }
                    composer2.p(false);
                    LotteryComposables.showCaption("自行报告结果，仅供娱乐核对。未完整回答或提前结束不作为最终中奖结论。", composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
