/*
 * Holds three composable slots for the archive issue search: the issue field's label and
 * placeholder text, and the search button's label, each built once.
 */
package app.lottery.ui;

/**
 * Label slots of the archive page's issue search.
 */
public final class YearHistoryLambdas {
    public static final b1.k_2 issueLabel = new b1.k_2(-1270391636, new HintTextContent("期号", 0), false);
    public static final b1.k_2 issuePlaceholder = new b1.k_2(951612941, new HintTextContent("例如 26001 或 2026001", 0), false);
    public static final b1.k_2 searchButtonContent = new b1.k_2(-1038473970, new ButtonLabel("查询", 0), false);

    private YearHistoryLambdas() {}
}
