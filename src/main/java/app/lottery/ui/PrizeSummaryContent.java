/*
 * Draws prize-summary content from one JSON object in one of two forms, chosen by caseIndex. Case
 * 0 hands the whole object to LotteryScreensKt.jsonResultView. Any other value builds a card with
 * a status header, a total amount, an optional known-amount caption, one line per prize level and
 * a closing caption. Both forms test the changed bits through composer.O first and call composer.R
 * when the test fails. Checked org.json exceptions leave through sneakyThrow.
 */
package app.lottery.ui;

import java.math.BigInteger;
import java.util.List;

import app.lottery.json.BigMath;
import app.lottery.json.JsonUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;

public final class PrizeSummaryContent implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ JSONObject json;

    public /* synthetic */ PrizeSummaryContent(JSONObject jSONObject, int n) {
        this.caseIndex = n;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    w.c_2 itemScope = (w.c_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                    // changed = 16 gives false, while 17 or 0 gives true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        LotteryScreensKt.jsonResultView(this.json, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    u.v_2 cardScope = (u.v_2) object;
                    r0.e0_2 composer = (r0.e0_2) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        JSONObject json = this.json;
                        int pendingUnits = json.optInt("pendingUnits");
                        int winningUnits = json.optInt("winningUnits");
                        // The header is chosen in priority order: pending units outrank winning
                        // units, so pendingUnits 1 with winningUnits 3 still shows the pending
                        // text. optInt reads a missing key as 0, which falls through to the last
                        // text.
                        LotteryComposables.showHeader(pendingUnits > 0 ? "\u90E8\u5206\u5386\u53F2\u89C4\u5219\u5F85\u786E\u8BA4"
                                : winningUnits > 0
                                ? a1.c_2.h("\u547D\u4E2D ", winningUnits, " \u6CE8\u57FA\u7840\u7EC4\u5408")
                                : "\u672C\u671F\u672A\u4E2D\u5956", null, composer, 0, 2);
                        // "0" is the fallback handed to optStringOr; a value that is not a decimal
                        // integer makes the BigInteger constructor throw NumberFormatException.
                        BigInteger knownFen = new BigInteger(JsonUtils.optStringOr(json, "knownFen", "0"));
                        String total;
                        // isNull is true both for a missing key and for an explicit JSON null, and
                        // either case shows placeholder text instead of an amount.
                        if (json.isNull("totalFen")) {
                            total = "\u603B\u5956\u91D1\u5F85\u8865\u9F50";
                        } else {
                            String totalFen = json.getString("totalFen");
                            Intrinsics.checkNotNullExpressionValue(totalFen, "getString(...)");
                            // totalFen is read as a string and parsed as a BigInteger, so amounts
                            // beyond long range still format, prefixed with a currency sign.
                            total = "\u00A5".concat(BigMath.formatAmount(new BigInteger(totalFen)));
                        }
                        s2.n0_2 style = ((o0.c5_2) composer.j(o0.d5_2.a)).e;
                        app.ui2.u4_2.b(total, null, LotteryComposables.primaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                        // The same isNull test is repeated so the known-amount caption appears
                        // only when the total is missing. Each branch makes one composer.W call
                        // with its own key before the shared composer.p(false).
                        if (json.isNull("totalFen")) {
                            composer.W(-841996233);
                            LotteryComposables.showCaption("\u5DF2\u786E\u8BA4\u91D1\u989D\u5C0F\u8BA1 \u00A5" + BigMath.formatAmount(knownFen)
                                    + "\uFF1B\u672A\u53D6\u5F97\u7684\u5956\u91D1\u4E0D\u8BB0\u4E3A\u96F6\u3002",
                                    composer, 0);
                        } else {
                            composer.W(-332037161);
                        }
                        composer.p(false);
                        // optJSONObject returns null when levels is missing or not an object. That
                        // path makes one W call and one p call, while the non-null path makes two
                        // of each around the loop.
                        JSONObject levels = json.optJSONObject("levels");
                        if (levels == null) {
                            composer.W(-331993390);
                            composer.p(false);
                        } else {
                            composer.W(-331993389);
                            composer.W(-841992467);
                            // Each key of levels yields one line holding the level name and its
                            // count; getInt throws when a value is not numeric.
                            for (String level : (List<String>) JsonUtils.keysList(levels)) {
                                app.ui2.u4_2.b(LotteryComposables.prizeLevelName(level) + " \u00B7 " + levels.getInt(level) + " \u6CE8", null, 0L, 0L, null,
                                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        LotteryComposables.showCaption("\u4EC5\u4F9B\u6838\u5BF9\u53C2\u8003\uFF0C\u6700\u7EC8\u4EE5\u5B98\u65B9\u516C\u544A\u548C\u5151\u5956\u6838\u9A8C\u4E3A\u51C6\u3002",
                                composer, 6);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, propagates with its own type; sneakyThrow never
            // returns, so this throw is not reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original object is thrown with
        // its stack intact.
        throw (T) thrown;
    }
}
