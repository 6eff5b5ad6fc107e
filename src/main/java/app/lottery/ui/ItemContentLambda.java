/*
 * Wraps a call to LotteryScreensKt.ManualScreen as a two-argument function. The view model, a JSON
 * object and the success and failure callbacks are captured at construction and passed to
 * ManualScreen on each call.
 */
package app.lottery.ui;

import org.json.JSONObject;

public final class ItemContentLambda implements j5.e_2 {
    public final int switchIndex;
    public final app.repository.TicketViewModel viewModel;
    public final JSONObject json;
    public final j5.c_2 onSuccess;
    public final j5.c_2 onFailure;

    /**
     * switchIndex is taken from i2. The four captured references are stored as given, with no null
     * checks.
     */
    public ItemContentLambda(app.repository.TicketViewModel viewModel, JSONObject json, j5.c_2 onSuccess, j5.c_2 onFailure, int i, int i2) {
        this.switchIndex = i2;
        this.viewModel = viewModel;
        this.json = json;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * All three cases make the same showResultDetail call, so switchIndex does not change what is
     * rendered. obj must be an r0.e0_2, and obj2 is not read.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // obj is cast to the composer type. The last argument is r0.p_2.A(3457), evaluated
                // again on each call.
                LotteryScreensKt.ManualScreen(this.viewModel, this.json, this.onSuccess, this.onFailure, (r0.e0_2) obj, r0.p_2.A(3457));
                break;
            case 1:
                LotteryScreensKt.ManualScreen(this.viewModel, this.json, this.onSuccess, this.onFailure, (r0.e0_2) obj, r0.p_2.A(3457));
                break;
            default:
                LotteryScreensKt.ManualScreen(this.viewModel, this.json, this.onSuccess, this.onFailure, (r0.e0_2) obj, r0.p_2.A(3457));
                break;
        }
        // Returns Unit whichever branch ran, including negative or large indexes that fall to the
        // default branch.
        return kotlin.Unit.INSTANCE;
    }
}
