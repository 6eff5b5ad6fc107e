package app.lottery.ui;

/**
 * Label slots of the plan-version and record cards (bodies in ActionButtonsContent).
 */
public final class ButtonContents {
    public static final b1.k_2 planPrimaryContent = new b1.k_2(1659264207, new ActionButtonsContent(3), false);
    public static final b1.k_2 planSecondaryContent = new b1.k_2(-907851826, new ActionButtonsContent(4), false);
    public static final b1.k_2 targetDismissContent = new b1.k_2(418530181, new ActionButtonsContent(9), false);

    private ButtonContents() {}
}
