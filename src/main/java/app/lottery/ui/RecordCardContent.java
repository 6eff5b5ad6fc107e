/*
 * Draws the body of a surface card for a saved record, in one of two modes. Mode 0 lays out an
 * issue-and-status row, then the draw date and, when the ticket has them, the drawn numbers. It
 * ends with a caption explaining why the issue is left out of the pass-rate denominator. Any other
 * mode shows the record's name, save time and a summary of its decoded GenerationConfig, then a
 * row of two buttons backed by PlanUpdateTask actions. Those actions are built only when an h
 * check on store, config or ticket returns true or when L yields r0.j_2.a. Both modes read the
 * same ticket and config JSON.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

import app.lottery.json.ConfigParsers;
import app.lottery.json.JsonUtils;
import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.lottery.RuleEngine;
import app.ui2.u4_2;
import app.repository.TicketViewModel;

public final class RecordCardContent implements j5.f_2 {
    public final int mode;
    /**
     * Record JSON, read for its issue, status, date, numbers, incomplete, reason, name, savedAt
     * and config keys.
     */
    public final JSONObject ticket;
    /**
     * Plan JSON that supplies the game key for the number display and the fallback name in mode 1.
     */
    public final JSONObject config;
    public final TicketViewModel store;

    public RecordCardContent(int mode, JSONObject ticket, JSONObject config, TicketViewModel store) {
        this.mode = mode;
        this.ticket = ticket;
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            h1.o_2 modifierCompanion = h1.o_2.a;
            switch (this.mode) {
                case 0: {
                    u.v_2 columnScope = (u.v_2) obj;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    // intValue & 17 compares bits 0 and 4 of the changed flags against 16. For 16
                    // the second argument is false, and for 17 or 0 it is true.
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r0.j1_2 localMap = composer.l();
                        h1.r_2 modifier = h1.a_2.c(modifierCompanion, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 nodeConstructor = h2.e_2.b;

                        // The row node is set up by k with nodeConstructor when composer.S is true
                        // and by j0 otherwise. The layout policy, local map, key hash and modifier
                        // are then written through r0.p_2 in this fixed order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(h2.e_2.e, rowPolicy, composer);
                        r0.p_2.z(h2.e_2.d, localMap, composer);
                        r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
                        r0.p_2.v(composer, h2.e_2.g);
                        r0.p_2.z(h2.e_2.c, modifier, composer);

                        // A ticket without an issue yields just " 期".
                        String issue = JsonUtils.optStringOr(this.ticket, "issue", "").concat(" 期");
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u4_2.b(issue, new u.q0_2(1.0F, true), 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);

                        final String status = JsonUtils.optStringOr(this.ticket, "status", "");
                        String text;
                        // Maps the four known status codes to display text. Any other value,
                        // including the empty default, falls to the last text.
                        switch (status) {
                            case "PASS":
                                text = "符合";
                                break;
                            case "FAIL":
                                text = "不符合";
                                break;
                            case "UNKNOWN":
                                text = "资料不足";
                                break;
                            case "NOT_APPLICABLE":
                                text = "当前范围不适用";
                                break;
                            default:
                                text = "条件需检查";
                                break;
                        }

                        final long color;
                        // Only PASS is drawn in LotteryComposables.primaryColor. Every other
                        // status, FAIL included, takes the s color of the o0.b1_2 read from
                        // o0.c1_2.a. Each branch calls W with its own key.
                        if (JsonUtils.optStringOr(this.ticket, "status", "").equals("PASS")) {
                            composer.W(1765387320);
                            composer.p(false);
                            color = LotteryComposables.primaryColor;
                        } else {
                            composer.W(1765388453);
                            color = ((o0.b1_2) composer.j(o0.c1_2.a)).s;
                            composer.p(false);
                        }

                        u4_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                        LotteryComposables.showCaption(JsonUtils.optStringOr(this.ticket, "date", "开奖日期待补齐"), composer, 0);

                        // The numbers block is drawn only when the ticket has a numbers object;
                        // otherwise only W is called.
                        JSONObject numbers = this.ticket.optJSONObject("numbers");
                        if (numbers == null) {
                            composer.W(-2012497985);
                        } else {
                            composer.W(-2012497984);
                            // The third argument is true when the settings' resultPreview is
                            // false. A missing resultPreview counts as true, so false is passed.
                            LotteryComposables.showNumbers(JsonUtils.optStringOr(this.config, "game", ""), JsonUtils.intListsByKey(numbers), !this.store.getSettings().optBoolean("resultPreview", true), true, false, composer, 3072, 16);
                        }

                        composer.p(false);
                        // The exclusion caption is skipped only for complete tickets whose status
                        // is PASS or FAIL. For example, status UNKNOWN, or PASS with incomplete
                        // true, shows the caption with the ticket's reason or the default text.
                        if (!this.ticket.optBoolean("incomplete") && CollectionsKt.listOf(new String[]{"PASS", "FAIL"}).contains(JsonUtils.optStringOr(this.ticket, "status", ""))) {
                            composer.W(-2012260183);
                        } else {
                            composer.W(-203460594);
                            LotteryComposables.showCaption("此期未计入符合率分母：".concat(JsonUtils.optStringOr(this.ticket, "reason", "资料或条件不完整")), composer, 0);
                        }

                        composer.p(false);
                    } else {
                        composer.R();
                    }

                    return unit;
                }
                default: {
                    u.v_2 columnScope = (u.v_2) obj;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // The title falls back to the config's name when the ticket has none. If
                        // both are missing, the text is empty.
                        u4_2.b(JsonUtils.optStringOr(this.ticket, "name", JsonUtils.optStringOr(this.config, "name", "")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        LotteryComposables.showCaption(JsonUtils.optStringOr(this.ticket, "savedAt", ""), composer, 0);

                        // getJSONObject throws JSONException when the ticket has no config object.
                        // The exception escapes through sneakyThrow to the caller.
                        JSONObject configJson = this.ticket.getJSONObject("config");
                        Intrinsics.checkNotNullExpressionValue(configJson, "getJSONObject(...)");
                        GenerationConfig generationConfig = ConfigParsers.decodeConfig(configJson);
                        List games = GameCatalog.GAMES;
                        String gameName = GameCatalog.findGame(generationConfig.game).name;
                        int groupCount = generationConfig.batch;
                        RuleEngine ruleEngine = this.store.repository.repositoryA;
                        JSONObject conditions = generationConfig.expression;
                        ruleEngine.getClass();
                        // The summary caption joins three values: the catalog name of the decoded
                        // game, the batch size, and the number of leaves RuleEngine.collectLeaves
                        // finds in the expression. For example, batch 5 with three leaf conditions
                        // gives the game name, 5 and 3.
                        LotteryComposables.showCaption(gameName + " \u00b7 " + groupCount + " \u7ec4 \u00b7 " + RuleEngine.collectLeaves(conditions).size() + " \u6761\u6761\u4ef6", composer, 0);

                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r0.j1_2 localMap = composer.l();
                        h1.r_2 modifier = h1.a_2.c(modifierCompanion, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 nodeConstructor = h2.e_2.b;

                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(h2.e_2.e, rowPolicy, composer);
                        r0.p_2.z(h2.e_2.d, localMap, composer);
                        r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
                        r0.p_2.v(composer, h2.e_2.g);
                        r0.p_2.z(h2.e_2.c, modifier, composer);

                        // The single | operator evaluates all three h checks on every pass; it
                        // never short-circuits.
                        boolean firstInputsChanged = composer.h(this.store) | composer.h(this.config) | composer.h(this.ticket);
                        Object firstAction = composer.L();
                        r0.c_2 empty = r0.j_2.a;
                        if (firstInputsChanged || firstAction == empty) {
                            // PlanUpdateTask mode 0 backs the button drawn with
                            // ButtonContents.planPrimaryContent.
                            firstAction = new PlanUpdateTask(0, this.config, this.ticket, this.store);
                            composer.g0(firstAction);
                        }
                        o0.u_2.g((j5.a_2) firstAction, null, false, null, null, null, ButtonContents.planPrimaryContent, composer, 805306368, 510);

                        // Repeats the same three checks for the second action, mode 1, which sits
                        // behind planSecondaryContent. Each L call has its own g0.
                        boolean secondInputsChanged = composer.h(this.store) | composer.h(this.config) | composer.h(this.ticket);
                        Object secondAction = composer.L();
                        if (secondInputsChanged || secondAction == empty) {
                            secondAction = new PlanUpdateTask(1, this.config, this.ticket, this.store);
                            composer.g0(secondAction);
                        }
                        o0.u_2.g((j5.a_2) secondAction, null, false, null, null, null, ButtonContents.planSecondaryContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as the JSONException above, is rethrown as is, neither wrapped nor
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
