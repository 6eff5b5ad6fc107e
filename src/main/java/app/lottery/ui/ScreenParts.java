package app.lottery.ui;

import org.json.JSONObject;

/**
 * Label slots of the rule editor and the tracking card (bodies in ActionButtonsContent and
 * LotteryActionLambda), and the report summary they show.
 */
public final class ScreenParts {
    public static final b1.k_2 cancelButtonContent = new b1.k_2(-1830196521, new ActionButtonsContent(27), false);
    public static final b1.k_2 saveButtonContent = new b1.k_2(1212455640, new ActionButtonsContent(28), false);
    public static final b1.k_2 openReportContent = new b1.k_2(-728360741, new LotteryActionLambda(3), false);
    public static final b1.k_2 trackingActionContent = new b1.k_2(-1466023612, new LotteryActionLambda(4), false);
    public static final b1.k_2 trackingStateContent = new b1.k_2(2039417059, new LotteryActionLambda(5), false);

    private ScreenParts() {}

    public static final void ReportSummary(JSONObject report, r0.e0_2 composer, int changed) {
        LotteryScreensKt.showReportSummary(report, composer, changed);
    }
}
