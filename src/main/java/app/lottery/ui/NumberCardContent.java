/*
 * Composes a number-generation card for a game, and the list item that hosts it, with the branch
 * chosen by variant. Any non-zero variant builds a fresh variant-0 instance with the same view
 * model, game, numbers, callback and result state, and hands it to showBackground as its content.
 * Variant 0 then lays out a title row, an optional play selector, a row with two settings and a
 * generate button. Click handlers are kept through the composer and rebuilt only when their
 * captured inputs are flagged. Labels and summaries are read from the view model's selected draft.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class NumberCardContent implements j5.f_2 {
    public final int variant;
    public final app.repository.TicketViewModel viewModel;
    public final app.lottery.Game game;
    /**
     * These are the numbers already generated. Whether the list is empty picks the button label,
     * and the list is also captured by the game selector handler.
     */
    public final List numbers;
    /**
     * This callback is captured by the selector, condition and settings handlers, and it is passed
     * to f when deciding whether to rebuild each of those three.
     */
    public final j5.e_2 onAction;
    /**
     * Used only by the generate handler built in variant 0.
     */
    public final r0.v0_2 resultState;

    public NumberCardContent(app.repository.TicketViewModel ticketViewModel, app.lottery.Game game, List list, j5.e_2 onAction, r0.v0_2 resultState, int variant) {
        this.variant = variant;
        this.viewModel = ticketViewModel;
        this.game = game;
        this.numbers = list;
        this.onAction = onAction;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    app.lottery.Game game = this.game;
                    List allPlays = game.plays;
                    u.v_2 columnScope = (u.v_2) scope;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    // Bits 0x11 of changed decide shouldCompose: changed = 16 gives 16 & 0x11 =
                    // 16, so false, while changed = 17 gives 17, so true. O receives this value
                    // along with the low bit, and its result chooses between laying out the card
                    // and calling R.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    h2.f2_2 applier = composer.a_3;
                    if (composer.O(forceBit, shouldCompose)) {
                        // Title row: game label and selector button
                        h1.h_2 verticalAlignment = h1.b_2.n;
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r0.j1_2 localMap = composer.l();
                        h1.o_2 modifier = h1.o_2.a;
                        h1.r_2 materialized = h1.a_2.c(modifier, composer);
                        h2.f_2.a.getClass();
                        // The node factory and the four setters fetched here are reused unchanged
                        // for the settings row further down.
                        h2.z_2 nodeFactory = h2.e_2.b;
                        // Each row node starts with Z, then calls k with the factory when S is set
                        // or j0 otherwise, then applies measure policy, local map, key hash and
                        // modifier in that order. The settings row repeats the same sequence.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h2.d_2 setMeasurePolicy = h2.e_2.e;
                        r0.p_2.z(setMeasurePolicy, rowPolicy, composer);
                        h2.d_2 setLocalMap = h2.e_2.d;
                        r0.p_2.z(setLocalMap, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        h2.d_2 setKeyHash = h2.e_2.f;
                        r0.p_2.z(setKeyHash, boxedKeyHash, composer);
                        h2.c_2 keyHashUpdate = h2.e_2.g;
                        r0.p_2.v(composer, keyHashUpdate);
                        h2.d_2 setModifier = h2.e_2.c;
                        r0.p_2.z(setModifier, materialized, composer);
                        u.d1_2 rowScope = u.d1_2.a;
                        h1.r_2 titleModifier = u.d1_2.a(rowScope, modifier);
                        w2.k_2 fontWeight = w2.k_2.i;
                        u4_2.b("选择彩种", titleModifier, 0L, t4.f_2.E(20), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262060);
                        List numbers = this.numbers;
                        boolean numbersChanged = composer.h(numbers);
                        app.repository.TicketViewModel viewModel = this.viewModel;
                        boolean selectChanged = numbersChanged | composer.h(viewModel);
                        j5.e_2 onAction = this.onAction;
                        boolean selectInvalid = selectChanged | composer.f(onAction);
                        Object selectClick = composer.L();
                        r0.c_2 empty = r0.j_2.a;
                        // The handler read through L is reused unless h or f flagged the numbers,
                        // the view model or the callback, or the slot still holds the empty marker
                        // r0.j_2.a. In that case a new ListProcessTask is stored with g0.
                        if (selectInvalid || selectClick == empty) {
                            selectClick = new ListProcessTask(numbers, viewModel, onAction, 1);
                            composer.g0(selectClick);
                        }
                        o0.u_2.g((kotlin.jvm.functions.Function0) selectClick, null, false, null, null, u.b_2.b(4, 2), LotteryScreensKt.selectGameContent, composer, 817889280, 382);
                        composer.p(true);
                        LotteryScreensKt.GameMenu(viewModel, composer, 8);
                        // The play selector appears only when the game has at least two plays.
                        // Each branch opens a W group with its own key, and both are followed by
                        // the same p(false) call.
                        if (allPlays.size() > 1) {
                            composer.W(22064382);
                            String play = viewModel.getSelectedDraft().play;
                            boolean playInvalid = composer.h(viewModel) | composer.h(game);
                            Object playSelect = composer.L();
                            if (playInvalid || playSelect == empty) {
                                // Play selection goes through ScreenLambda with tag 4, which
                                // captures the view model and the game. It is rebuilt when h flags
                                // either of them.
                                playSelect = new ScreenLambda(4, viewModel, game);
                                composer.g0(playSelect);
                            }
                            LotteryComposables.showSelector("玩法", allPlays, play, (j5.c_2) playSelect, composer, 6);
                        } else {
                            composer.W(684061192);
                        }
                        composer.p(false);
                        o0.u_2.e(null, 0.0F, o1.y_2.d(4293781473L), composer, 384);
                        // Settings row: number conditions and generation settings
                        u.c1_2 settingsPolicy = u.b1_2.a(u.h_2.g(8), h1.b_2.m, composer, 6);
                        int settingsKeyHash = Long.hashCode(composer.T);
                        r0.j1_2 settingsLocalMap = composer.l();
                        h1.r_2 settingsModifier = h1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(setMeasurePolicy, settingsPolicy, composer);
                        r0.p_2.z(setLocalMap, settingsLocalMap, composer);
                        r0.p_2.z(setKeyHash, settingsKeyHash, composer);
                        r0.p_2.v(composer, keyHashUpdate);
                        r0.p_2.z(setModifier, settingsModifier, composer);
                        app.lottery.RuleEngine filterRules = viewModel.repository.repositoryA;
                        JSONObject conditions = viewModel.getSelectedDraft().expression;
                        filterRules.getClass();
                        String rulesStr;
                        // A fixed label is shown when the draft's expression has no leaf
                        // conditions. Otherwise the label is the leaf count from a second
                        // collectLeaves call, so three leaves give "3 条".
                        if (app.lottery.RuleEngine.collectLeaves(conditions).isEmpty()) {
                            rulesStr = "不限";
                        } else {
                            app.lottery.RuleEngine currentRules = viewModel.repository.repositoryA;
                            JSONObject currentConditions = viewModel.getSelectedDraft().expression;
                            currentRules.getClass();
                            rulesStr = app.lottery.RuleEngine.collectLeaves(currentConditions).size() + " 条";
                        }
                        h1.r_2 conditionModifier = u.d1_2.a(rowScope, modifier);
                        boolean conditionInvalid = composer.f(onAction);
                        Object conditionClick = composer.L();
                        if (conditionInvalid || conditionClick == empty) {
                            // The conditions and generation rows both use EventPayloadAction over
                            // the same callback, with tags 3 and 4. Each is rebuilt only when f
                            // flags onAction or its slot is empty.
                            conditionClick = new EventPayloadAction(3, onAction);
                            composer.g0(conditionClick);
                        }
                        LotteryScreensKt.SettingRow("选号条件", rulesStr, conditionModifier, (j5.a_2) conditionClick, composer, 6);
                        String modeLabel = viewModel.getSelectedDraft().compound ? "复式" : "单式";
                        // A non-compound draft with batch 5 yields "单式 · 5 组".
                        String settingsSummary = modeLabel + " · " + viewModel.getSelectedDraft().batch + " 组";
                        h1.r_2 generationModifier = u.d1_2.a(rowScope, modifier);
                        boolean generationInvalid = composer.f(onAction);
                        Object generationClick = composer.L();
                        if (generationInvalid || generationClick == empty) {
                            generationClick = new EventPayloadAction(4, onAction);
                            composer.g0(generationClick);
                        }
                        LotteryScreensKt.SettingRow("生成设置", settingsSummary, generationModifier, (j5.a_2) generationClick, composer, 6);
                        composer.p(true);
                        // An empty numbers list gives the first-generation label. Otherwise the
                        // label embeds the draft's batch count.
                        String buttonText = numbers.isEmpty() ? "生成号码"
                                : util.StringUtil.concat("重新生成 ", viewModel.getSelectedDraft().batch, " 组");
                        // idle is true only while the view model has no loading message, and it
                        // goes to showTextButton as its second argument.
                        boolean idle = viewModel.getLoadingMessage() == null;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object generateClick = composer.L();
                        // The generate handler also captures resultState, but only h flagging the
                        // view model or an empty slot rebuilds it.
                        if (viewModelChanged || generateClick == empty) {
                            generateClick = new LocalDataAction(viewModel, this.resultState, 0);
                            composer.g0(generateClick);
                        }
                        LotteryComposables.showTextButton(buttonText, idle, (j5.a_2) generateClick, composer, 0, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the same 0x11 test on changed as variant 0.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // A new variant-0 instance is created on each pass and wrapped by b1.q_2.d
                        // under a fixed key before it reaches showBackground.
                        LotteryComposables.showBackground(null, b1.q_2.d(-1805561638, new NumberCardContent(this.viewModel, this.game, this.numbers, this.onAction, this.resultState, 0), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
