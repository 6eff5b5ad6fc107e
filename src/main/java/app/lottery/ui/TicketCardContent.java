/*
 * Renders the body of one of two cards from a stored JSON record, choosing by kind. Kind 0 reads
 * the record as a saved plan. It decodes "config" into a GenerationConfig, shows name, game, play
 * and batch, counts rule leaves, preferences and versions, and lays out two buttons in one inline
 * node. Any other kind reads it as a ticket. It rebuilds a Ticket from "ticket" and shows the
 * target issue, the numbers, multiplier, bet count, cost, a record description and a view button.
 * A record missing a required key throws JSONException, which leaves unchecked.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.lottery.RuleEngine;
import app.lottery.Ticket;
import app.lottery.json.BigMath;
import app.lottery.json.ConfigParsers;
import app.lottery.json.JsonUtils;
import lottery.LotteryManager;
import app.repository.TicketViewModel;
import app.ui2.u4_2;

import org.json.JSONObject;

public final class TicketCardContent implements j5.f_2 {
    public final int kind;
    /**
     * Kind 0 requires a "config" object. Other kinds require a "ticket" object with "game", "play"
     * and "numbers", or getJSONObject and getString throw.
     */
    public final JSONObject json;
    public final TicketViewModel store;
    public final j5.e_2 onAction;

    /**
     * Argument order (kind, callback, record, view model) differs from field order, so callers
     * must pass the callback second and the record third.
     */
    public TicketCardContent(int i, j5.e_2 function2, JSONObject jsonObject, TicketViewModel ticketViewModel) {
        this.kind = i;
        this.json = jsonObject;
        this.store = ticketViewModel;
        this.onAction = function2;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        try {
            Object callback = this.onAction;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            r0.c_2 empty = r0.j_2.a;
            JSONObject record = this.json;
            TicketViewModel ticketViewModel = this.store;
            switch (this.kind) {
                case 0:
                    u.v_2 columnScope = (u.v_2) receiver;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        JSONObject configJson = record.getJSONObject("config");
                        Intrinsics.checkNotNullExpressionValue(configJson, "getJSONObject(...)");
                        GenerationConfig config = ConfigParsers.decodeConfig(configJson);
                        String gameCode = config.game;
                        // A missing name gives an empty header title rather than an error.
                        String name = JsonUtils.optStringOr(record, "name", "");
                        // findGame is called twice with the same code. Example: game name A, play
                        // name B and batch 5 give the subtitle "A · B · 5 组".
                        LotteryComposables.showHeader(name, GameCatalog.findGame(gameCode).name + " · " + GameCatalog.findGame(gameCode).getPlayName(config.play) + " · " + config.batch + " 组", composer, 0, 0);
                        RuleEngine ruleEngine = ticketViewModel.repository.repositoryA;
                        JSONObject conditions = config.expression;
                        // getClass() throws NullPointerException if ruleEngine is null.
                        // collectLeaves itself is static and is called on the class.
                        ruleEngine.getClass();
                        // The version count adds one to the size of the "versions" list, so a
                        // record without that key reads as 1 version. Example: 3 leaves, 2
                        // preferences and 2 stored versions show 3, 2 and 3.
                        LotteryComposables.showCaption(RuleEngine.collectLeaves(conditions).size() + " 条条件 · " + config.preferences.size() + " 项偏好 · " + (JsonUtils.optJsonObjectList(record, "versions").size() + 1) + " 个版本", composer, 0);
                        // Inline layout node that holds the two action buttons
                        u.c1_2 measurePolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        r0.j1_2 localMap = composer.l();
                        h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 nodeFactory = h2.e_2.b;
                        // composer.S chooses between building the node through nodeFactory and
                        // calling j0. Either way, the five r0.p_2 calls that follow set the node's
                        // measure policy, locals, key and modifier before the two buttons are
                        // emitted inside it.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(h2.e_2.e, measurePolicy, composer);
                        r0.p_2.z(h2.e_2.d, localMap, composer);
                        Integer keyValue = compositeKey;
                        r0.p_2.z(h2.e_2.f, keyValue, composer);
                        r0.p_2.v(composer, h2.e_2.g);
                        r0.p_2.z(h2.e_2.c, modifier, composer);
                        // Non-short-circuit OR makes all three checks run on every pass. The
                        // action is rebuilt when the view model, record or callback changed.
                        boolean changed = composer.h(ticketViewModel) | composer.h(record) | composer.f(callback);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // The apply-plan action gets ActionCallback tag 2, the record, the
                            // callback and the view model.
                            remembered = new ActionCallback(2, record, (j5.e_2) callback, ticketViewModel);
                            composer.g0(remembered);
                        }
                        o0.u_2.g((j5.a_2) remembered, null, false, null, null, null, LotteryScreensKt.applyPlanLabel, composer, 805306368, 510);
                        boolean changed2 = composer.f(callback) | composer.h(record);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            // The details button uses EventSender tag 2 with the record, and the
                            // ticket branch below uses tag 3, so the two buttons pass different
                            // first arguments.
                            remembered2 = new EventSender(2, (j5.e_2) callback, record);
                            composer.g0(remembered2);
                        }
                        o0.u_2.g((j5.a_2) remembered2, null, false, null, null, null, LotteryScreensKt.planDetailsLabel, composer, 805306368, 510);
                        // Closes the node opened above, after both buttons have been emitted
                        // inside it.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                default:
                    u.v_2 columnScope2 = (u.v_2) receiver;
                    r0.e0_2 composer2 = (r0.e0_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$SurfaceCard");
                    if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                        JSONObject ticketJson = record.getJSONObject("ticket");
                        Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                        String game = ticketJson.getString("game");
                        Intrinsics.checkNotNullExpressionValue(game, "getString(...)");
                        String play = ticketJson.getString("play");
                        Intrinsics.checkNotNullExpressionValue(play, "getString(...)");
                        JSONObject numbersJson = ticketJson.getJSONObject("numbers");
                        Intrinsics.checkNotNullExpressionValue(numbersJson, "getJSONObject(...)");
                        // Converts each key of "numbers" to a list of ints, in the key order the
                        // LinkedHashMap keeps.
                        LinkedHashMap numbers = JsonUtils.intListsByKey(numbersJson);
                        // Absent optional flags default to false and an absent multiplier to 1, so
                        // a minimal ticket needs only game, play and numbers.
                        boolean compound = ticketJson.optBoolean("compound");
                        int multiplier = ticketJson.optInt("multiplier", 1);
                        boolean additional = ticketJson.optBoolean("additional");
                        Ticket ticket = new Ticket(game, play, numbers, compound, multiplier, additional);
                        String gameName = GameCatalog.findGame(game).name;
                        // Without a "target" object, the header shows a fixed placeholder. With
                        // one, its issueLabel, empty when missing, is followed by " 期".
                        JSONObject target = record.optJSONObject("target");
                        LotteryComposables.showHeader(gameName, target != null ? JsonUtils.optStringOr(target, "issueLabel", "").concat(" 期") : "目标期待绑定", composer2, 0, 0);
                        // showPersonalNumbers defaults to true when absent, and its negation is
                        // passed as showNumbers' third argument.
                        LotteryComposables.showNumbers(game, numbers, !ticketViewModel.getSettings().optBoolean("showPersonalNumbers", true), true, false, composer2, 3072, 16);
                        String additionalText = additional ? " · 追加" : "";
                        // Example: multiplier 2, additional true and 5 bets give "2 倍 · 追加 · 5 注 ·
                        // ¥" followed by the formatted ticket cost.
                        StringBuilder sb = new StringBuilder();
                        sb.append(multiplier);
                        sb.append(" 倍");
                        sb.append(additionalText);
                        sb.append(" · ");
                        sb.append(LotteryManager.countBets(ticket));
                        sb.append(" 注 · ¥");
                        sb.append(BigMath.formatAmount(LotteryManager.ticketCost(ticket)));
                        LotteryComposables.showCaption(sb.toString(), composer2, 0);
                        // describeRecord supplies the text, drawn in
                        // LotteryComposables.primaryColor below the caption.
                        u4_2.b(LotteryScreensKt.describeRecord(record), null, LotteryComposables.primaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                        boolean changed3 = composer2.f(callback) | composer2.h(record);
                        Object remembered3 = composer2.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new EventSender(3, (j5.e_2) callback, record);
                            composer2.g0(remembered3);
                        }
                        o0.u_2.g((j5.a_2) remembered3, null, false, null, null, null, LotteryScreensKt.viewRecordLabel, composer2, 805306368, 510);
                    } else {
                        composer2.R();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // JSONException from getJSONObject or getString leaves here with its original type, so
            // callers see it unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
