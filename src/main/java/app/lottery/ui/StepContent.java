/*
 * Renders one of eight top-level screens chosen by variant, passing the same view model and
 * content to each LotteryScreensKt entry. Variant 2 draws the result panel, and any value outside
 * 0 to 6 falls to the plans tab. The boxed changed flag is unboxed and ignored, and the
 * constructor's changed argument is not stored.
 */
package app.lottery.ui;

import kotlin.jvm.functions.Function2;
import app.repository.TicketViewModel;
import kotlin.Unit;

public final class StepContent implements Function2 {
    public final int variant;
    public final TicketViewModel viewModel;
    public final j5.e_2 content;

    public StepContent(TicketViewModel viewModel, j5.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        r0.e0_2 composer = (r0.e0_2) composerObject;
        ((Number) changedFlags).intValue();
        switch (variant) {
            case 0:
                // r0.p_2.A gets 49 for every screen and 9 for the result panel, and its result is
                // passed on as the flag argument.
                LotteryScreensKt.TrackScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            case 1:
                LotteryScreensKt.MoreTabScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            case 2:
                LotteryScreensKt.drawResultPanel(this.viewModel, this.content, composer, r0.p_2.A(9));
                break;
            case 3:
                LotteryScreensKt.HistoryScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            case 4:
                LotteryScreensKt.MineTabScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            case 5:
                LotteryScreensKt.HomeScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            case 6:
                LotteryScreensKt.SettingsScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
            default:
                LotteryScreensKt.PlansTabScreen(this.viewModel, this.content, composer, r0.p_2.A(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
