/*
 * Wraps one action on a TicketViewModel as a no-argument Kotlin function that a UI element can run
 * later. The constructor fixes the view model, a JSON payload and an integer kind. invoke switches
 * on the kind and either saves the payload as a report or calls updateAnswerSheet with an action
 * string and the payload's "id". Any exception, including the checked JSONException that getString
 * can throw, reaches the caller unchanged through rethrow.
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.repository.TicketViewModel;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the action. Kinds 0 and 1 both save the report, 2 resumes, 3 answers with TRUE, 4
     * answers with FALSE, 5 reveals, and every other value pauses.
     */
    public final int kind;
    public final TicketViewModel viewModel;
    public final JSONObject payload;

    public ActionDispatcher(TicketViewModel ticketViewModel, JSONObject jSONObject, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            TicketViewModel ticketViewModel = this.viewModel;
            JSONObject jSONObject = this.payload;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    ticketViewModel.saveReport(jSONObject);
                    return unit;
                case 1:
                    ticketViewModel.saveReport(jSONObject);
                    return unit;
                case 2:
                    // getString throws JSONException when "id" is absent or null, so every kind
                    // from 2 up needs an "id" in the payload; kinds 0 and 1 read no key from it.
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ticketViewModel.updateAnswerSheet("resume", string, null, null);
                    return unit;
                case 3:
                    String string2 = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ticketViewModel.updateAnswerSheet("answer", string2, Boolean.TRUE, null);
                    return unit;
                case 4:
                    String string3 = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ticketViewModel.updateAnswerSheet("answer", string3, Boolean.FALSE, null);
                    return unit;
                case 5:
                    String string4 = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    ticketViewModel.updateAnswerSheet("reveal", string4, null, null);
                    return unit;
                default:
                    String string5 = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ticketViewModel.updateAnswerSheet("pause", string5, null, null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only satisfies the compiler, and the
            // caller receives the original exception rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
