package app.lottery.ui;

/**
 * Label slots of the preference and local-data cards: button labels (ActionButtonsContent,
 * ButtonLabel) and text-field labels (HintTextContent).
 */
public final class ComposableSingletons {
    public static final b1.k_2 editButtonContent = new b1.k_2(-1517840343, new ActionButtonsContent(24), false);
    public static final b1.k_2 removeButtonContent = new b1.k_2(372935178, new ActionButtonsContent(25), false);
    public static final b1.k_2 scaleFieldLabel = new b1.k_2(-2087406005, new HintTextContent("距离尺度", 0), false);
    public static final b1.k_2 weightingFieldLabel = new b1.k_2(1180637644, new HintTextContent("基准权重", 0), false);
    public static final b1.k_2 navigateButtonContent = new b1.k_2(-345187251, new ButtonLabel("清除本机资料", 0), false);

    private ComposableSingletons() {}
}
