/*
 * Builds ticket-detail content from a Ticket, a JSON record and the view model, in one of four
 * forms chosen by caseIndex. Cases 0 and 1 are outer list items: each places a new
 * TicketDetailContent with case 2 or 3 inside LotteryComposables.showBackground. Case 2 shows the
 * game and play, the ticket numbers, the bet count, multiplier and cost, and two captions. Any
 * other value shows the draw issue, the drawn numbers and the data and prize revisions. Every form
 * tests the changed bits through composer.O and calls composer.R when the test fails.
 */
package app.lottery.ui;

import java.util.List;

import app.lottery.GameCatalog;
import app.lottery.Ticket;
import app.lottery.json.BigMath;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lottery.LotteryManager;
import org.json.JSONObject;
import kotlin.Unit;

public final class TicketDetailContent implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ JSONObject json;
    public final /* synthetic */ Ticket result;
    public final /* synthetic */ TicketViewModel settings;

    /**
     * The two constructors differ only in the order of the Ticket and JSON arguments, and each
     * stores the same four values, so either can build any case.
     */
    public /* synthetic */ TicketDetailContent(JSONObject jsonObject, Ticket ticket, TicketViewModel ticketViewModel, int n) {
        this.caseIndex = n;
        this.json = jsonObject;
        this.result = ticket;
        this.settings = ticketViewModel;
    }

    public /* synthetic */ TicketDetailContent(Ticket ticket, JSONObject jsonObject, TicketViewModel ticketViewModel, int n) {
        this.caseIndex = n;
        this.result = ticket;
        this.json = jsonObject;
        this.settings = ticketViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            int caseIndex = this.caseIndex;
            Object unit = Unit.INSTANCE;
            TicketViewModel ticketViewModel = this.settings;
            Ticket ticket = this.result;
            JSONObject jSONObject = this.json;
            switch (caseIndex) {
                case 0: {
                    w.c_2 itemScope = (w.c_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Case 0 nests a new case-2 instance holding the same ticket, record and
                        // view model, so the ticket card is drawn inside showBackground.
                        LotteryComposables.showBackground(null, b1.q_2.d(-372429659, new TicketDetailContent(ticket, jSONObject, ticketViewModel, 2), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 1: {
                    w.c_2 itemScope = (w.c_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Case 1 does the same with a case-3 instance, the draw-result card.
                        LotteryComposables.showBackground(null, b1.q_2.d(-1943728603, new TicketDetailContent(jSONObject, ticket, ticketViewModel, 3), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 2: {
                    String game = ticket.game;
                    u.v_2 cardScope = (u.v_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        List games = GameCatalog.GAMES;
                        // findGame runs twice on the same game string, once for the name and once
                        // to turn ticket.play into its play name; the header's second part comes
                        // from describeRecord.
                        LotteryComposables.showHeader(GameCatalog.findGame(game).name + " \u00b7 " + GameCatalog.findGame(game).getPlayName(ticket.play), LotteryScreensKt.describeRecord(jSONObject), composer, 0, 0);
                        JSONObject preferences = ticketViewModel.getSettings();
                        // The third argument is true only when showPersonalNumbers is false; a
                        // missing setting counts as true, so by default that argument is false.
                        LotteryComposables.showNumbers(ticket.game, ticket.numbers, !preferences.optBoolean("showPersonalNumbers", true), false, false, composer, 0, 24);
                        ticketViewModel.repository.dataSourceA.getClass();
                        // The bet count and the cost come from LotteryManager using the ticket
                        // alone. The dataSourceA.getClass() calls only null-check the repository
                        // chain and throw if repository or dataSourceA is null.
                        int bets = LotteryManager.countBets(ticket);
                        int multiplier = ticket.multiplier;
                        String additional = ticket.additional ? " \u00b7 \u8FFD\u52A0" : "";
                        ticketViewModel.repository.dataSourceA.getClass();
                        // With 5 bets, multiplier 2 and additional false, the line joins the
                        // count, the multiplier and the formatted cost, with no extra marker
                        // between them.
                        app.ui2.u4_2.b(bets + " \u6CE8 \u00B7 " + multiplier + " \u500D" + additional + " \u00b7 \u00a5" + BigMath.formatAmount(LotteryManager.ticketCost(ticket)),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // An empty string is the fallback for confirmedAt, so a missing value
                        // prints the prefix alone.
                        LotteryComposables.showCaption("\u786E\u8BA4\u65F6\u95F4\uFF1A".concat(JsonUtils.optStringOr(jSONObject, "confirmedAt", "")), composer, 0);
                        LotteryComposables.showCaption("\u672C\u673A\u8BB0\u5F55\u8868\u793A\u51C6\u5907\u8D2D\u4E70\uFF0C\u4E0D\u4EE3\u66FF\u51FA\u7968\u3002", composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                default: {
                    u.v_2 cardScope = (u.v_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // issueLabel falls back to an empty string and drawDate to fixed
                        // placeholder text, so a record lacking either still renders.
                        app.ui2.u4_2.b("\u539F\u671F\u5F00\u5956\u4F9D\u636E\uFF1A" + JsonUtils.optStringOr(jSONObject, "issueLabel", "")
                                + " \u671F \u00B7 " + JsonUtils.optStringOr(jSONObject, "drawDate", "\u65E5\u671F\u5F85\u8865\u9F50"),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String game = ticket.game;
                        // numbersByArea is required, and getJSONObject throws without it;
                        // JsonUtils.intListsByKey turns it into the lists passed to showNumbers.
                        JSONObject numbersByArea = jSONObject.getJSONObject("numbersByArea");
                        Intrinsics.checkNotNullExpressionValue(numbersByArea, "getJSONObject(...)");
                        // Here the third argument comes from resultPreview rather than
                        // showPersonalNumbers, and the fourth is true; both settings default to
                        // true when missing.
                        LotteryComposables.showNumbers(game, JsonUtils.intListsByKey(numbersByArea), !ticketViewModel.getSettings().optBoolean("resultPreview", true), true, false, composer, 3072, 16);
                        String dataRevision = JsonUtils.optStringOr(jSONObject, "dataRevision", "");
                        // prizeContext is optional: when it is absent the caption shows
                        // placeholder text, and when it is present a missing prizeContextRevision
                        // becomes an empty string.
                        JSONObject prizeContext = jSONObject.optJSONObject("prizeContext");
                        LotteryComposables.showCaption("\u53F7\u7801\u7248\u672C " + dataRevision + " \u00B7 \u5956\u91D1\u7248\u672C "
                                + (prizeContext != null ? JsonUtils.optStringOr(prizeContext, "prizeContextRevision", "") : "\u5F85\u8865\u9F50"), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getJSONObject pass through here with their own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
