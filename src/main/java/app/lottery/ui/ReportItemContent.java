/*
 * Builds the body of a report card in one of two forms, chosen by caseIndex; both read the same
 * JSON record and attach a button whose action is an EventSender carrying onAction and the record.
 * Case 0 shows the game name with the creation time, then a summary from
 * LotteryScreensKt.showReportSummary. Any other value shows the game and issue header with a phase
 * label and a count of answered numbers. Each form tests the changed bits through composer.O and
 * calls composer.R when the test fails.
 */
package app.lottery.ui;

import java.util.List;

import app.lottery.GameCatalog;
import app.lottery.json.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;

public final class ReportItemContent implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ JSONObject json;
    public final /* synthetic */ Function2 onAction;

    /**
     * The case index comes first and the record last here, unlike the field order.
     */
    public /* synthetic */ ReportItemContent(int n, Function2 onAction, JSONObject jSONObject) {
        this.caseIndex = n;
        this.json = jSONObject;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            int caseIndex = this.caseIndex;
            Object unit = Unit.INSTANCE;
            // The object held here is compared by identity with what composer.L returns below.
            r0.c_2 empty = r0.j_2.a;
            JSONObject jSONObject = this.json;
            Function2 onAction = this.onAction;
            switch (caseIndex) {
                case 0: {
                    u.v_2 cardScope = (u.v_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        List games = GameCatalog.GAMES;
                        // Case 0 accepts a missing game or createdAt through empty fallbacks,
                        // whereas the other case reads game with getString and throws when it is
                        // missing.
                        app.ui2.u4_2.b(GameCatalog.findGame(JsonUtils.optStringOr(jSONObject, "game", "")).name + " \u00b7 " + JsonUtils.optStringOr(jSONObject, "createdAt", ""),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        LotteryScreensKt.showReportSummary(jSONObject, composer, 0);
                        // A single | is used rather than ||, so both composer.f and composer.h are
                        // called every time, whatever the first returns.
                        boolean inputsChanged = composer.f(onAction) | composer.h(jSONObject);
                        Object remembered = composer.L();
                        // A new EventSender is built only when either call returned true or
                        // composer.L returned the same object as empty. In that case it goes to
                        // composer.g0; otherwise the object from composer.L is used as it is.
                        if (inputsChanged || remembered == empty) {
                            remembered = new EventSender(0, onAction, jSONObject);
                            composer.g0(remembered);
                        }
                        // This form labels the button with LotteryScreensKt.ColorLocal, while the
                        // other form uses openSheetLabel.
                        o0.u_2.g((Function0) remembered, null, false, null, null, null, LotteryScreensKt.ColorLocal, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                default: {
                    u.v_2 cardScope = (u.v_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        List games = GameCatalog.GAMES;
                        String game = jSONObject.getString("game");
                        Intrinsics.checkNotNullExpressionValue(game, "getString(...)");
                        String label = GameCatalog.findGame(game).name;
                        // draw is required and getJSONObject throws without it, while issueLabel
                        // inside it and the record's phase fall back to empty strings.
                        JSONObject draw = jSONObject.getJSONObject("draw");
                        Intrinsics.checkNotNullExpressionValue(draw, "getJSONObject(...)");
                        LotteryComposables.showHeader(label + " \u00b7 " + JsonUtils.optStringOr(draw, "issueLabel", "") + " \u671F",
                                LotteryScreensKt.phaseLabel(JsonUtils.optStringOr(jSONObject, "phase", "")), composer, 0, 0);
                        // The count is the length of the answers array, which must be present;
                        // getJSONArray throws otherwise.
                        LotteryComposables.showCaption("\u5DF2\u56DE\u7B54 " + jSONObject.getJSONArray("answers").length()
                                + " \u4E2A\u53F7\u7801 \u00B7 \u81EA\u884C\u62A5\u544A\uFF0C\u4EC5\u6838\u5BF9\u5DF2\u56DE\u7B54\u524D\u7F00",
                                composer, 0);
                        boolean inputsChanged = composer.f(onAction) | composer.h(jSONObject);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == empty) {
                            // This EventSender differs from case 0's only in its first argument, 4
                            // instead of 0; it gets the same onAction and record.
                            remembered = new EventSender(4, onAction, jSONObject);
                            composer.g0(remembered);
                        }
                        o0.u_2.g((Function0) remembered, null, false, null, null, null, LotteryScreensKt.openSheetLabel, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getString, getJSONObject and getJSONArray pass through here
            // with their own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
