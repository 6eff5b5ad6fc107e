/*
 * f casts the composer and the dirty value, runs the branch body only when the composer's O call
 * returns true for the low dirty bit and the bit test, and calls R otherwise. Event handlers are
 * created once and reused: a branch reads the stored slot with L and stores a new ActionHandler2,
 * ScreenLambda or DrawRefreshAction with g0 only when h(viewModel) returns true or the slot equals
 * r0.j_2.a. Kinds 5 and 8 wrap new instances of this class with kinds 7 and 9 in showBackground,
 * so one instance nests another. All displayed values come from the view model's selected draft,
 * plan list, draw status and repository fetcher cache.
 */
package app.lottery.ui;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.repository.TicketViewModel;
import app.lottery.json.JsonUtils;
import app.archive.ShareCard;
import app.lottery.Area;
import app.lottery.GameCatalog;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import org.json.JSONObject;

/** 选号设置、方案、历史与开奖页的各个内容片段，按 kind 分派。 */
public final class SectionContent implements j5.f_2 {
    /**
     * Picks the branch in f: 0 pick settings, 1 account label, 2 plans header, 3 import prompt, 4
     * game tabs, 5 and 8 background wrappers, 6 load-more button, 7 refresh row with sync
     * captions, and any other value the game and play selectors.
     */
    public final int kind;
    public final TicketViewModel viewModel;

    public SectionContent(TicketViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object $this$SurfaceCard, Object $composer, Object $dirty) {
        switch (kind) {
            case 0: {
                final TicketViewModel viewModel = this.viewModel;
                r0.e0_2 $composer2 = (r0.e0_2) $composer;
                int $dirty1 = (Integer) $dirty;
                // (dirty & 17) != 16 is false only when bit 16 is set and bit 1 is clear; dirty 16
                // gives false, while 0 or 17 gives true.
                if ($composer2.O($dirty1 & 1, ($dirty1 & 17) != 16)) {
                    boolean compound = viewModel.getSelectedDraft().compound;
                    boolean compoundChanged = $composer2.h(viewModel);
                    Object onCompoundChange = $composer2.L();
                    // The handler is rebuilt only when h(viewModel) returns true or the slot still
                    // holds r0.j_2.a; otherwise the object stored earlier with g0 is passed again,
                    // and every later handler in this class follows the same pattern.
                    if (compoundChanged || onCompoundChange == r0.j_2.a) {
                        onCompoundChange = new ActionHandler2(viewModel, 0);
                        $composer2.g0(onCompoundChange);
                    }
                    LotteryComposables.showCheckbox("\u590d\u5f0f\u9009\u53f7", compound, "\u751f\u6210\u5b8c\u6574\u53f7\u7801\u6c60\uff0c\u8d39\u7528\u6309\u5168\u90e8\u57fa\u7840\u7ec4\u5408\u8ba1\u7b97", (j5.c_2) onCompoundChange, $composer2, 390, 0);
                    // Pool-size inputs appear only for compound drafts; each of the two branches
                    // starts with a W call using its own constant and ends with a p(false) call.
                    if (viewModel.getSelectedDraft().compound) {
                        $composer2.W(-505596539);
                        $composer2.W(-1263235620);
                        // Produces one numeric input per entry of buildPositionMap for the draft,
                        // keyed by the area label.
                        for (Map.Entry entry : (Set<Map.Entry>) LotteryScreensKt.buildPositionMap(viewModel.getSelectedDraft()).entrySet()) {
                            String label = (String) entry.getKey();
                            Area area = (Area) entry.getValue();
                            String fieldLabel = ShareCard.areaLabel(label) + "\u9009\u5165\u6570\u91cf";
                            Integer picked = (Integer) viewModel.getSelectedDraft().poolSizes.get(label);
                            // A size stored in poolSizes wins; without one the area's own count is
                            // shown, so an area with count 6 and no entry displays 6.
                            int count = picked != null ? picked.intValue() : area.count;
                            // The non-short-circuit | makes both h(viewModel) and f(label) run
                            // every time, and a true result from either rebuilds the ScreenLambda
                            // bound to this label.
                            boolean entryChanged = $composer2.h(viewModel) | $composer2.f(label);
                            Object onCountChange = $composer2.L();
                            if (entryChanged || onCountChange == r0.j_2.a) {
                                onCountChange = new ScreenLambda(0, viewModel, label);
                                $composer2.g0(onCountChange);
                            }
                            // The p5.d_2 values are the area count, the span max - min + 1, and 1;
                            // an area from 1 to 33 with count 6 gives (6, 33, 1).
                            LotteryComposables.showNumberInput(fieldLabel, count, (j5.c_2) onCountChange, new p5.d_2(area.count, area.max - area.min + 1, 1), $composer2, 0);
                        }
                        $composer2.p(false);
                        // The caption has one text for the games "ssq" and "dlt" and another for
                        // every other game.
                        LotteryComposables.showCaption(CollectionsKt.listOf(new String[]{"ssq", "dlt"}).contains(viewModel.getSelectedDraft().game)
                                ? "\u786c\u6761\u4ef6\u548c\u504f\u597d\u4f5c\u7528\u4e8e\u5b8c\u6574\u53f7\u7801\u6c60\u3002"
                                : "\u786c\u6761\u4ef6\u987b\u7531\u590d\u5f0f\u5185\u6bcf\u4e00\u6ce8\u57fa\u7840\u7ec4\u5408\u5171\u540c\u6ee1\u8db3\uff1b\u5206\u4f4d\u4e0e\u7ec4\u9009\u590d\u5f0f\u4f7f\u7528\u7b49\u6982\u7387\u62bd\u9009\u3002",
                                $composer2, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.W(-505217905);
                        $composer2.p(false);
                    }
                    int groupCount = viewModel.getSelectedDraft().batch;
                    boolean groupChanged = $composer2.h(viewModel);
                    Object onGroupCountChange = $composer2.L();
                    if (groupChanged || onGroupCountChange == r0.j_2.a) {
                        onGroupCountChange = new ActionHandler2(viewModel, 1);
                        $composer2.g0(onGroupCountChange);
                    }
                    // The group count input uses ActionHandler2 kind 1 and p5.d_2 values (1, 50,
                    // 1).
                    LotteryComposables.showNumberInput("一次生成组数", groupCount, (j5.c_2) onGroupCountChange, new p5.d_2(1, 50, 1), $composer2, 6);
                    int multiplier = viewModel.getSelectedDraft().multiplier;
                    boolean multiplierChanged = $composer2.h(viewModel);
                    Object onMultiplierChange = $composer2.L();
                    if (multiplierChanged || onMultiplierChange == r0.j_2.a) {
                        onMultiplierChange = new ActionHandler2(viewModel, 2);
                        $composer2.g0(onMultiplierChange);
                    }
                    // The second p5.d_2 value is 15 when the game is "kl8" and 99 otherwise;
                    // Objects.equals keeps a null game from throwing.
                    LotteryComposables.showNumberInput("每组倍数", multiplier, (j5.c_2) onMultiplierChange, new p5.d_2(1, Objects.equals(viewModel.getSelectedDraft().game, "kl8") ? 15 : 99, 1), $composer2, 6);
                    // The add-on checkbox is rendered only for "dlt"; other games take the W call
                    // with no content, and a single p(false) after the if closes either branch.
                    if (Objects.equals(viewModel.getSelectedDraft().game, "dlt")) {
                        $composer2.W(-1263214446);
                        boolean additional = viewModel.getSelectedDraft().additional;
                        boolean additionalChanged = $composer2.h(viewModel);
                        Object onAdditionalChange = $composer2.L();
                        if (additionalChanged || onAdditionalChange == r0.j_2.a) {
                            onAdditionalChange = new ActionHandler2(viewModel, 3);
                            $composer2.g0(onAdditionalChange);
                        }
                        LotteryComposables.showCheckbox("\u5927\u4e50\u900f\u8ffd\u52a0", additional, null, (j5.c_2) onAdditionalChange, $composer2, 6, 4);
                    } else {
                        $composer2.W(-504850865);
                    }
                    $composer2.p(false);
                    LotteryComposables.showCaption("\u6bcf\u7ec4\u590d\u5f0f 2\u201410,000 \u6ce8\u57fa\u7840\u7ec4\u5408\uff1b\u6bcf\u6279\u6700\u591a 500,000 \u6ce8\u57fa\u7840\u7ec4\u5408\u3002", $composer2, 6);
                } else {
                    // Taken whenever O returns false; nothing is rendered and no handler is
                    // created.
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TicketViewModel viewModel2 = this.viewModel;
                r0.e0_2 $composer3 = (r0.e0_2) $composer;
                int $dirty2 = (Integer) $dirty;
                if ($composer3.O($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // The label depends only on signedIn from the draw status; every other
                    // argument of app.ui2.u4_2.b is a fixed value.
                    app.ui2.u4_2.b(viewModel2.getDrawStatus().signedIn ? "\u6211\u7684\u8d26\u53f7" : "登录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final TicketViewModel viewModel3 = this.viewModel;
                r0.e0_2 $composer4 = (r0.e0_2) $composer;
                int $dirty3 = (Integer) $dirty;
                if ($composer4.O($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // a1.c_2.h receives a prefix, the plan list size and " / 100", so with three
                    // saved plans it gets the prefix, 3 and " / 100"; planList.getValue must hold
                    // a List for the cast to succeed.
                    LotteryComposables.showHeader("\u6211\u7684\u65b9\u6848", a1.c_2.h("\u4fdd\u5b58\u6761\u4ef6\uff0c\u968f\u65f6\u63a5\u7740\u9009 \u00b7 ", ((List) viewModel3.planList.getValue()).size(), " / 100"), $composer4, 6, 0);
                } else {
                    $composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TicketViewModel viewModel4 = this.viewModel;
                r0.e0_2 $composer5 = (r0.e0_2) $composer;
                int $dirty4 = (Integer) $dirty;
                if ($composer5.O($dirty4 & 1, ($dirty4 & 17) != 16)) { LotteryScreensKt.showImportPrompt(viewModel4, $composer5, 8); }
                else { $composer5.R(); }
                return Unit.INSTANCE;
            }
            case 4: {
                final TicketViewModel viewModel5 = this.viewModel;
                r0.e0_2 $composer6 = (r0.e0_2) $composer;
                int $dirty5 = (Integer) $dirty;
                if ($composer6.O($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    String game = viewModel5.getSelectedDraft().game;
                    boolean changed = $composer6.h(viewModel5);
                    Object onGameChange = $composer6.L();
                    if (changed || onGameChange == r0.j_2.a) {
                        // These tabs send changes to ActionHandler2 kind 6, while the tabs in the
                        // default branch use kind 7.
                        onGameChange = new ActionHandler2(viewModel5, 6);
                        $composer6.g0(onGameChange);
                    }
                    LotteryComposables.showGameTabs(game, (j5.c_2) onGameChange, $composer6, 0);
                } else {
                    $composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final TicketViewModel viewModel6 = this.viewModel;
                r0.e0_2 $composer7 = (r0.e0_2) $composer;
                int $dirty6 = (Integer) $dirty;
                // Wraps kind 7 of this class in showBackground through b1.q_2.d with a fixed key.
                if ($composer7.O($dirty6 & 1, ($dirty6 & 17) != 16)) { LotteryComposables.showBackground(null, b1.q_2.d(1458357062, new SectionContent(viewModel6, 7), $composer7), $composer7, 48); }
                else { $composer7.R(); }
                return Unit.INSTANCE;
            }
            case 6: {
                final TicketViewModel viewModel7 = this.viewModel;
                r0.e0_2 $composer8 = (r0.e0_2) $composer;
                int $dirty7 = (Integer) $dirty;
                if ($composer8.O($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    boolean hasMore;
                    // While a loading message is set, the button's second argument is false;
                    // otherwise it is false only when the cached "public.page.<game>" entry holds
                    // hasMore false, and a missing entry or missing key counts as true.
                    if (viewModel7.getLoadingMessage() == null) {
                        JSONObject pageCache = viewModel7.repository.fetcher.get("public.page." + viewModel7.getSelectedDraft().game);
                        hasMore = pageCache == null || pageCache.optBoolean("hasMore", true);
                    } else {
                        hasMore = false;
                    }
                    boolean changed = $composer8.h(viewModel7);
                    Object onLoadMore = $composer8.L();
                    if (changed || onLoadMore == r0.j_2.a) {
                        onLoadMore = new DrawRefreshAction(viewModel7, 10);
                        $composer8.g0(onLoadMore);
                    }
                    LotteryComposables.showSecondaryButton("\u52a0\u8f7d\u66f4\u591a\u5386\u53f2", hasMore, (j5.a_2) onLoadMore, $composer8, 6, 0);
                } else {
                    $composer8.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final TicketViewModel gameViewModel = this.viewModel;
                r0.e0_2 $composer9 = (r0.e0_2) $composer;
                int $dirty8 = (Integer) $dirty;
                if ($composer9.O($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    // 横向一行：刷新按钮
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, $composer9, 0);
                    int keyHash = Long.hashCode($composer9.T);
                    r0.j1_2 localMap = $composer9.l();
                    h1.r_2 rowModifier = h1.a_2.c(h1.o_2.a, $composer9);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    $composer9.Z();
                    // k(nodeFactory) runs when S is true and j0 otherwise; either way the r0.p_2
                    // calls that follow store the policy, local map, key hash and modifier.
                    if ($composer9.S) { $composer9.k(nodeFactory); } else { $composer9.j0(); }
                    r0.p_2.z(h2.e_2.e, rowPolicy, $composer9);
                    r0.p_2.z(h2.e_2.d, localMap, $composer9);
                    Integer keyHashValue = keyHash;
                    r0.p_2.z(h2.e_2.f, keyHashValue, $composer9);
                    r0.p_2.v($composer9, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, rowModifier, $composer9);
                    boolean changed = $composer9.h(gameViewModel);
                    Object onRefresh = $composer9.L();
                    if (changed || onRefresh == r0.j_2.a) {
                        onRefresh = new DrawRefreshAction(gameViewModel, 11);
                        $composer9.g0(onRefresh);
                    }
                    o0.u_2.g((j5.a_2) onRefresh, null, false, null, null, null, LotteryScreensKt.refreshGameLabel, $composer9, 805306368, 510);
                    $composer9.p(true);
                    // The "public.sync.<game>" cache entry is read once and feeds both the sync
                    // caption and the warning caption.
                    JSONObject syncCache = gameViewModel.repository.fetcher.get("public.sync." + gameViewModel.getSelectedDraft().game);
                    String syncText;
                    if (syncCache != null) {
                        // With a cache entry the caption joins the catalog name of the game, a
                        // fixed text and the "at" value, or an empty string when "at" is absent;
                        // without an entry the fixed not-synced text is shown.
                        syncText = GameCatalog.findGame(gameViewModel.getSelectedDraft().game).name + "\u4e0a\u6b21\u540c\u6b65\uff1a" + JsonUtils.optStringOr(syncCache, "at", "");
                        if (syncText == null) {
                            syncText = "\u5f53\u524d\u5f69\u79cd\u5c1a\u672a\u540c\u6b65";
                        }
                    } else {
                        syncText = "\u5f53\u524d\u5f69\u79cd\u5c1a\u672a\u540c\u6b65";
                    }
                    LotteryComposables.showCaption(syncText, $composer9, 0);
                    String syncWarning = null;
                    if (syncCache != null) {
                        // A non-empty "calendarError" becomes syncWarning, and an empty or missing
                        // value leaves it null.
                        String calendarError = JsonUtils.optStringOr(syncCache, "calendarError", "");
                        if (calendarError.length() > 0) syncWarning = calendarError;
                    }
                    // With no warning only the W call with the first key runs; otherwise the other
                    // key is used and the warning is shown after a fixed prefix.
                    if (syncWarning == null) {
                        $composer9.W(-1973665476);
                    } else {
                        $composer9.W(-1973665475);
                        LotteryComposables.showCaption("\u53f7\u7801\u5df2\u4fdd\u7559\uff1b\u65e5\u671f\u5f85\u8865\u9f50\uff1a".concat(syncWarning), $composer9, 0);
                    }
                    $composer9.p(false);
                } else {
                    $composer9.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final TicketViewModel viewModel8 = this.viewModel;
                r0.e0_2 $composer10 = (r0.e0_2) $composer;
                int $dirty9 = (Integer) $dirty;
                if ($composer10.O($dirty9 & 1, ($dirty9 & 17) != 16)) { LotteryComposables.showBackground(null, b1.q_2.d(-1236391858, new SectionContent(viewModel8, 9), $composer10), $composer10, 48); }
                else { $composer10.R(); }
                return Unit.INSTANCE;
            }
            default: {
                final TicketViewModel viewModel9 = this.viewModel;
                int $dirty10 = (Integer) $dirty;
                r0.e0_2 $composer11 = (r0.e0_2) $composer;
                if ($composer11.O($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    String game = viewModel9.getSelectedDraft().game;
                    boolean gameChanged = $composer11.h(viewModel9);
                    Object onGameChange = $composer11.L();
                    if (gameChanged || onGameChange == r0.j_2.a) {
                        onGameChange = new ActionHandler2(viewModel9, 7);
                        $composer11.g0(onGameChange);
                    }
                    LotteryComposables.showGameTabs(game, (j5.c_2) onGameChange, $composer11, 0);
                    // The play selector lists the plays of the catalog entry for the draft's game
                    // and marks the draft's current play; a choice goes to ActionHandler2 kind 8.
                    List plays = GameCatalog.findGame(viewModel9.getSelectedDraft().game).plays;
                    String play = viewModel9.getSelectedDraft().play;
                    boolean playChanged = $composer11.h(viewModel9);
                    Object onPlayChange = $composer11.L();
                    if (playChanged || onPlayChange == r0.j_2.a) {
                        onPlayChange = new ActionHandler2(viewModel9, 8);
                        $composer11.g0(onPlayChange);
                    }
                    LotteryComposables.showSelector("\u73a9\u6cd5", plays, play, (j5.c_2) onPlayChange, $composer11, 6);
                    // The caption reflects the draft's shape, its multiplier and, only when
                    // additional is true, an extra segment; a multiplier of 5 is written as 5
                    // followed by " 倍".
                    LotteryComposables.showCaption("\u5f53\u524d\u4f7f\u7528" + (viewModel9.getSelectedDraft().compound ? "\u590d\u5f0f" : "\u5355\u5f0f") + "\u5f62\u72b6 · " + viewModel9.getSelectedDraft().multiplier + " 倍" + (viewModel9.getSelectedDraft().additional ? " · 追加" : "") + "。复式池数量沿用选号页设置。", $composer11, 0);
                    boolean refreshChanged = $composer11.h(viewModel9);
                    Object drawRefreshAction = $composer11.L();
                    if (refreshChanged || drawRefreshAction == r0.j_2.a) {
                        drawRefreshAction = new DrawRefreshAction(viewModel9, 12);
                        $composer11.g0(drawRefreshAction);
                    }
                    // Unlike the load-more button, whose second argument is computed, this button
                    // always gets false.
                    LotteryComposables.showSecondaryButton("刷新官方开奖", false, (j5.a_2) drawRefreshAction, $composer11, 6, 2);
                    LotteryComposables.showCaption("\u4ec5\u4f7f\u7528\u5df2\u53d1\u5e03\u4e14\u5df2\u6838\u9a8c\u7684\u5b98\u65b9\u53f7\u7801\u3002\u6240\u6709\u5224\u65ad\u5747\u57fa\u4e8e\u4f60\u81ea\u5df1\u7684\u56de\u7b54\u3002", $composer11, 6);
                } else {
                    $composer11.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
