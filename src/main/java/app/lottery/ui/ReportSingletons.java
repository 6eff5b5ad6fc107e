package app.lottery.ui;

/**
 * Composable singletons of a report's page: the header over the report's past check snapshots
 * ("history"), whose rows RecordItemContent draws.
 */
public final class ReportSingletons {
    public static final b1.k_2 historyHeader = new b1.k_2(-1931513590, new ActionButtonsContent(10), false);
}
