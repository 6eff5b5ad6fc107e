/*
 * Draws the card for one saved report held as a JSONObject record. Kind 0 wraps a kind 1 copy of
 * itself in LotteryComposables.showBackground. Kind 1 shows a title made from the record's game
 * name and its creation time, a summary, a scope and revision line, a caution for third-party
 * sources, and a row of buttons labelled saveReportLabel, viewReportConditionsLabel and, when the
 * record's id is in the model's reportList, deleteLabel. Each button's action object is rebuilt
 * only when its inputs test as changed.
 */
package app.lottery.ui;

import app.compose.StateSetter;
import app.lottery.GameCatalog;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RecordCardLambda implements j5.f_2 {
    /**
     * 0 selects the outer wrapper and any other value the card body; the wrapper always builds its
     * inner copy with 1.
     */
    public final int kind;
    public final JSONObject record;
    public final TicketViewModel model;
    public final j5.e_2 onOpen;
    /**
     * Used only by the delete button, which hands it to StateSetter variant 10.
     */
    public final r0.v0_2 stateHolder;

    public RecordCardLambda(JSONObject jSONObject, TicketViewModel ticketViewModel, j5.e_2 openCallback, r0.v0_2 mutableState, int i) {
        this.kind = i;
        this.record = jSONObject;
        this.model = ticketViewModel;
        this.onOpen = openCallback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 and a 17-mask test of the int go to O. For example, with 16, bit 0 is 0
                // and (16 & 17) != 16 is false, so both arguments are false. When O returns false,
                // only R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The inner kind 1 copy reuses this record, model, callback and state holder,
                    // and the result of b1.q_2.d is passed to showBackground with 48.
                    LotteryComposables.showBackground(null, b1.q_2.d(879492016, new RecordCardLambda(this.record, this.model, this.onOpen, this.stateHolder, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list = GameCatalog.GAMES;
                    JSONObject jSONObject3 = this.record;
                    // The title joins the found game's name with a "history report" suffix. A
                    // record with no game key looks up the empty string, and a missing createdAt
                    // shows as empty text.
                    LotteryComposables.showHeader(GameCatalog.findGame(JsonUtils.optStringOr(jSONObject3, "game", "")).name.concat("历史报告"), JsonUtils.optStringOr(jSONObject3, "createdAt", ""), composer2, 0, 0);
                    LotteryScreensKt.showReportSummary(jSONObject3, composer2, 0);
                    // Scope draw_subsets reads as "same base sub-combination". Any other scope, a
                    // missing one included, reads as "whole draw". The revision text follows after
                    // the fixed-data-version label.
                    LotteryComposables.showCaption("范围：" + (JsonUtils.optStringOr(jSONObject3, "scope", "").equals("draw_subsets") ? "同一基础子组合" : "整期开奖") + " · 固定资料版本 " + JsonUtils.optStringOr(jSONObject3, "revision", ""), composer2, 0);
                    // Only source third_party_reference adds the caption saying such data serves
                    // rule back-testing alone, not prize checks, payouts or official targets. Each
                    // branch calls W with its own number, and both are followed by the single
                    // p(false) below.
                    if (JsonUtils.optStringOr(jSONObject3, "source", "").equals("third_party_reference")) {
                        composer2.W(-916720941);
                        LotteryComposables.showCaption("第三方资料只用于规则回测，不用于核奖、奖金或正式目标。", composer2, 6);
                    } else {
                        composer2.W(1646455538);
                    }
                    composer2.p(false);
                    // Row holding the report actions
                    u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    r0.j1_2 compositionLocalMap = composer2.l();
                    h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer2);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.p_2.z(h2.e_2.e, rowMeasurePolicy, composer2);
                    r0.p_2.z(h2.e_2.d, compositionLocalMap, composer2);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(iHashCode), composer2);
                    r0.p_2.v(composer2, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, modifier, composer2);
                    TicketViewModel ticketViewModel2 = this.model;
                    // A new ActionDispatcher (variant 1) is built when h returns true for the
                    // model or the record, or when L returns r0.j_2.a. Otherwise the object L
                    // returned is reused.
                    boolean zH = composer2.h(ticketViewModel2) | composer2.h(jSONObject3);
                    Object objRememberedValue5 = composer2.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (zH || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ActionDispatcher(ticketViewModel2, jSONObject3, 1);
                        composer2.g0(objRememberedValue5);
                    }
                    o0.u_2.g((kotlin.jvm.functions.Function0) objRememberedValue5, null, false, null, null, null, LotteryScreensKt.saveReportLabel, composer2, 805306368, 510);
                    boolean zH2 = composer2.h(ticketViewModel2) | composer2.h(jSONObject3);
                    j5.e_2 openCallback = this.onOpen;
                    // The conditions action also depends on the callback, tested with f, so a
                    // different callback alone yields a new ConfigLoader variant 0.
                    boolean zH3 = zH2 | composer2.f(openCallback);
                    Object objRememberedValue6 = composer2.L();
                    if (zH3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ConfigLoader(0, openCallback, jSONObject3, ticketViewModel2);
                        composer2.g0(objRememberedValue6);
                    }
                    o0.u_2.g((j5.a_2) objRememberedValue6, null, false, null, null, null, LotteryScreensKt.viewReportConditionsLabel, composer2, 805306368, 510);
                    List list2 = (List) ticketViewModel2.reportList.getValue();
                    boolean isListed = false;
                    // A linear scan that compares id strings. A record with no id matches any
                    // entry that also lacks one, since both sides default to the empty string.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        if (JsonUtils.optStringOr((JSONObject) it.next(), "id", "").equals(JsonUtils.optStringOr(jSONObject3, "id", ""))) {
                            isListed = true;
                            break;
                        }
                    }
                    if (isListed) {
                        composer2.W(-719909954);
                        Object objRememberedValue7 = composer2.L();
                        // No input is tested here beyond the r0.j_2.a check, so the StateSetter is
                        // built only when L returns that object.
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new StateSetter(10, this.stateHolder);
                            composer2.g0(objRememberedValue7);
                        }
                        o0.u_2.g((j5.a_2) objRememberedValue7, null, false, null, null, null, LotteryScreensKt.deleteLabel, composer2, 805306374, 510);
                    } else {
                        composer2.W(-842331730);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
