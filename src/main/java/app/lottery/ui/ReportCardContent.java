/*
 * Draws the body of one tracking card from the JSONObject t. It shows a header with the tracking
 * name, game name and baseline issue, then a status label chosen by the active flag. The latest
 * report summary with an open button follows if one is present, and a caption otherwise. A row of
 * three buttons comes last: two TrackingActionTask instances over vm and t, and a
 * ValueSetterAction writing into reportMessage. Each button callback is rebuilt only when its
 * checked inputs are flagged or composer.L returns the empty marker; otherwise the object from
 * composer.L is reused.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lottery.GameCatalog;
import app.lottery.json.JsonUtils;
import app.lottery.slots.JsonContent;
import app.repository.TicketViewModel;
import app.ui2.u4_2;

import org.json.JSONObject;

public final class ReportCardContent implements j5.f_2 {
  public ReportCardContent(JSONObject t, j5.e_2 runTrackingReport, TicketViewModel vm, r0.v0_2 reportMessage) {
    this.t = t;
    this.runTrackingReport = runTrackingReport;
    this.vm = vm;
    this.reportMessage = reportMessage;
  }

  public final JSONObject t;

  public final j5.e_2 runTrackingReport;

  public final TicketViewModel vm;

  public final r0.v0_2 reportMessage;

  /**
   * p1 is the scope, p2 the composer and p3 the changed flags as a Number; scope must be non-null
   * or checkNotNullParameter throws.
   */
  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    u.v_2 scope = (u.v_2) p1;
    r0.e0_2 composer = (r0.e0_2) p2;
    int changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$SurfaceCard");
    // The second argument is false only when changed & 0x11 equals 16, so changed 16 skips
    // straight to composer.R at the end.
    boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    if (shouldCompose) {
      JSONObject tracking = t;
      // Missing name, game or baselineIssue keys fall back to empty strings, so findGame can
      // receive an empty string, and its result's name is read directly.
      String name = JsonUtils.optStringOr(tracking, "name", "");
      List games = GameCatalog.GAMES;
      LotteryComposables.showHeader(name,
          GameCatalog.findGame(JsonUtils.optStringOr(tracking, "game", "")).name + " \u00b7 \u4ece "
              + JsonUtils.optStringOr(tracking, "baselineIssue", "") + " \u671f\u4e4b\u540e",
          composer, 0, 0);
      // optBoolean returns false for a missing active key, so such a tracking shows the
      // paused-state label.
      u4_2.b(tracking.optBoolean("active") ? "\u8ddf\u8e2a\u4e2d" : "\u5df2\u6682\u505c", null,
          LotteryComposables.primaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
      JSONObject report = tracking.optJSONObject("report");
      r0.c_2 empty = r0.j_2.a;
      // Non-null once the latest report has been shown
      kotlin.Unit reportShown;
      if (report == null) {
        composer.W(437749868);
        composer.p(false);
        reportShown = null;
      } else {
        composer.W(437749869);
        ScreenParts.ReportSummary(report, composer, 0);
        j5.e_2 onReport = runTrackingReport;
        // The EventSender is rebuilt when either onReport or report is flagged, so the open button
        // always carries the report object it was built with.
        boolean reportInvalid = composer.f(onReport) | composer.h(report);
        Object openReport = composer.L();
        if (reportInvalid || openReport == empty) {
          openReport = new EventSender(1, onReport, report);
          composer.g0(openReport);
        }
        o0.u_2.g((j5.a_2) openReport, null, false, null, null, null, ScreenParts.openReportContent, composer,
            805306368, 510);
        composer.p(false);
        reportShown = unit;
      }
      // The branch depends only on whether a report existed; the two W keys differ, and the single
      // p(false) after the if closes whichever group was opened.
      if (reportShown == null) {
        composer.W(1676692010);
        LotteryComposables.showCaption("\u5c1a\u65e0\u8d77\u70b9\u4e4b\u540e\u7684\u65b0\u62a5\u544a\u3002", composer, 6);
      } else {
        composer.W(1676688011);
      }
      composer.p(false);
      // Row with the tracking actions
      u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
      int rowKeyHash = Long.hashCode(composer.T);
      r0.j1_2 rowLocals = composer.l();
      h1.r_2 rowMaterialized = h1.a_2.c(h1.o_2.a, composer);
      h2.f_2.a.getClass();
      h2.z_2 nodeFactory = h2.e_2.b;
      // When composer.S is true the row node comes from k(nodeFactory), otherwise j0 runs; the
      // five r0.p_2 calls that follow apply policy, locals, key hash and modifier in both cases.
      composer.Z();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      r0.p_2.z(h2.e_2.e, rowPolicy, composer);
      r0.p_2.z(h2.e_2.d, rowLocals, composer);
      Integer keyHash = rowKeyHash;
      r0.p_2.z(h2.e_2.f, keyHash, composer);
      r0.p_2.v(composer, h2.e_2.g);
      r0.p_2.z(h2.e_2.c, rowMaterialized, composer);
      TicketViewModel vm = this.vm;
      // Both TrackingActionTask callbacks use the same inputs vm and tracking and differ only in
      // mode 0 versus 1.
      boolean firstInvalid = composer.h(vm) | composer.h(tracking);
      Object firstAction = composer.L();
      if (firstInvalid || firstAction == empty) {
        firstAction = new TrackingActionTask(vm, tracking, 0);
        composer.g0(firstAction);
      }
      o0.u_2.g((j5.a_2) firstAction, null, false, null, null, null,
          b1.q_2.d(-112068936, new JsonContent(4, tracking), composer), composer, 805306368, 510);
      boolean secondInvalid = composer.h(vm) | composer.h(tracking);
      Object secondAction = composer.L();
      if (secondInvalid || secondAction == empty) {
        secondAction = new TrackingActionTask(vm, tracking, 1);
        composer.g0(secondAction);
      }
      o0.u_2.g((j5.a_2) secondAction, null, false, null, null, null, ScreenParts.trackingActionContent, composer,
          805306368, 510);
      // Only tracking is checked here; reportMessage is captured when the ValueSetterAction is
      // built.
      boolean trackingChanged = composer.h(tracking);
      Object stateAction = composer.L();
      if (trackingChanged || stateAction == empty) {
        stateAction = new ValueSetterAction(0, tracking, reportMessage);
        composer.g0(stateAction);
      }
      o0.u_2.g((kotlin.jvm.functions.Function0) stateAction, null, false, null, null, null, ScreenParts.trackingStateContent, composer,
          805306368, 510);
      // Closes the row opened at composer.Z, so it must stay after the third button.
      composer.p(true);
      return unit;
    }
    composer.R();
    return unit;
  }
}
