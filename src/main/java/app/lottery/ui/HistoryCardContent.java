/*
 * Builds the history-validation card from one set of fields shared by both kinds, so kind 0 simply
 * makes a kind-1 copy and passes it to LotteryComposables.showBackground. Kind 1 shows the
 * selected draft's title and hard-condition count, a button that opens the conditions through
 * navigate, a recent-draw count input, a source selector bound to useReference, a scope selector
 * bound to verifyScope, and a start button. The recent-count state and the two holders go to the
 * input callbacks and are also handed to ValidationAction, which runs when the start button is
 * pressed.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;

import app.compose.StateCallback;
import app.flow.ValidationAction;
import app.lottery.GameCatalog;
import app.lottery.RuleEngine;
import app.repository.TicketViewModel;
import app.ui2.CountCallback;

import java.util.List;

// Kind 0 hosts the card inside a dialog slot; any other kind renders the history validation controls.
public final class HistoryCardContent implements j5.f_2 {
    public final int kind;
    public final TicketViewModel viewModel;
    public final j5.e_2 navigate;
    public final r0.c1_2 recentCount;
    public final r0.v0_2 useReference;
    public final r0.v0_2 verifyScope;

    public HistoryCardContent(TicketViewModel viewModel, j5.e_2 navigate, r0.c1_2 recentCount, r0.v0_2 useReference, r0.v0_2 verifyScope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.recentCount = recentCount;
        this.useReference = useReference;
        this.verifyScope = verifyScope;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        r0.e0_2 composer;
        int changed;

        switch (this.kind) {
            case 0: {
                composer = (r0.e0_2) p1;
                changed = (Integer) p2;
                // (changed & 17) != 16 tests bits 0 and 4 together. For example, changed 16 gives
                // 16 and passes false, while 17 or 0 pass true. The first argument is bit 0 alone,
                // and composer.R() runs when O returns false.
                if (composer.O(changed & 1, (changed & 17) != 16 ? true : false)) {
                    LotteryComposables.showBackground(null, b1.q_2.d(850804316, new HistoryCardContent(viewModel, navigate, recentCount, useReference, verifyScope, 1), composer), composer, 48);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                composer = (r0.e0_2) p1;
                changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TicketViewModel model = this.viewModel;
                    // findGame is looked up from the draft's game code twice, and the game name is
                    // joined to the play name with " · ".
                    app.ui2.u4_2.b(GameCatalog.findGame(model.getSelectedDraft().game).name + " · " + GameCatalog.findGame(model.getSelectedDraft().game).getPlayName(model.getSelectedDraft().play), null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The count is the number of leaves collectLeaves returns for the draft's
                    // expression.
                    LotteryComposables.showCaption("当前 " + RuleEngine.collectLeaves(model.getSelectedDraft().expression).size() + " 条硬条件；运行后会冻结条件、样本与来源。", composer, 0);
                    j5.e_2 navigate = this.navigate;
                    boolean navigateChanged = composer.f(navigate);
                    Object object = composer.L();
                    Object marker = r0.j_2.a;
                    // A new EventPayloadAction is built and passed to g0 when f(navigate) is true
                    // or L returns the r0.j_2.a marker. Otherwise the object that L returned is
                    // used as the button callback.
                    if (navigateChanged || object == marker) {
                        object = new EventPayloadAction(1, navigate);
                        composer.g0(object);
                    }

                    o0.u_2.g((j5.a_2) object, null, false, null, null, null, LotteryScreensKt.viewOrEditConditionsLabel, composer, 805306368, 510);
                    r0.c1_2 recentCount = this.recentCount;
                    int state = recentCount.g();
                    Object rememberedValue = composer.L();
                    // Unlike the navigate callback, this one is rebuilt only when L returns the
                    // marker, not when recentCount itself changes.
                    if (rememberedValue == marker) {
                        rememberedValue = new CountCallback(3, recentCount);
                        composer.g0(rememberedValue);
                    }

                    LotteryComposables.showNumberInput("最近期数", state, (j5.c_2) rememberedValue, new p5.d_2(1, 5000, 1), composer, 390);
                    List listOf = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("official", "已核验官方历史"), new kotlin.Pair("reference", "乐彩网第三方参考")});
                    r0.v0_2 holder = this.useReference;
                    // A true useReference selects the "reference" key and a false one selects
                    // "official". The selector receives the key, not the label.
                    String ruleScope = ((Boolean) holder.getValue()).booleanValue() ? "reference" : "official";
                    rememberedValue = composer.L();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateCallback(8, holder);
                        composer.g0(rememberedValue);
                    }

                    LotteryComposables.showSelector("历史来源", listOf, ruleScope, (j5.c_2) rememberedValue, composer, 3126);
                    // The third-party warning caption appears only while the reference source is
                    // chosen. W gets a different key in each branch, and both branches are
                    // followed by p(false).
                    if ((Boolean) holder.getValue()) {
                        composer.W(1579179020);
                        LotteryComposables.showCaption("乐彩网第三方参考历史，未逐期完成官方核实；仅用于规则回测，不用于核奖或奖金计算。", composer, 6);
                    } else {
                        composer.W(1709955494);
                    }

                    composer.p(false);
                    List scope3 = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("full_draw", "整期开奖条件"), new kotlin.Pair("draw_subsets", "是否存在符合条件的基础子组合")});
                    r0.v0_2 holder2 = this.verifyScope;
                    String ruleScope2 = (String) holder2.getValue();
                    rememberedValue = composer.L();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateCallback(9, holder2);
                        composer.g0(rememberedValue);
                    }

                    LotteryComposables.showSelector("验证范围", scope3, ruleScope2, (j5.c_2) rememberedValue, composer, 3126);
                    // equals is called on the literal, so any other scope value, including null,
                    // takes the else branch and shows no caption.
                    if ("draw_subsets".equals((String) holder2.getValue())) {
                        composer.W(1579185420);
                        LotteryComposables.showCaption("全部条件需由同一个基础子组合共同满足。计算预算不足会单独标注，不计入符合率分母。", composer, 6);
                    } else {
                        composer.W(1710153894);
                    }

                    composer.p(false);
                    // The start button is enabled only while getLoadingMessage() returns null.
                    boolean isEnabled = model.getLoadingMessage() == null;
                    boolean modelChanged = composer.h(model);
                    rememberedValue = composer.L();
                    // ValidationAction is rebuilt when h(model) is true or L returns the marker.
                    // It is given recentCount and both holders rather than their current values.
                    if (modelChanged || rememberedValue == marker) {
                        rememberedValue = new ValidationAction(model, recentCount, holder, holder2, 1);
                        composer.g0(rememberedValue);
                    }

                    LotteryComposables.showTextButton("开始历史验证", isEnabled, (j5.a_2) rememberedValue, composer, 6, 0);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
