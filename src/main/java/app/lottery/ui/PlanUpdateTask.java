/*
 * When invoked, applies a version JSON to a plan through TicketViewModel.applyPlanBatch, and the
 * kind decides what follows. Kind 0 applies it and ignores the result. Any other kind, when
 * applyPlanBatch returns true, also saves the plan under the plan's id with the version's name,
 * config and tickets. a and invoke run the same code.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlanUpdateTask implements j5.a_2 {
    public final Object a() { return invoke(); }
    public final int kind;
    public final JSONObject plan;
    public final JSONObject version;
    public final TicketViewModel viewModel;

    public PlanUpdateTask(int i, JSONObject jSONObject, JSONObject jSONObject2, TicketViewModel ticketViewModel) {
        this.kind = i;
        this.viewModel = ticketViewModel;
        this.plan = jSONObject;
        this.version = jSONObject2;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            JSONObject jSONObject = this.version;
            TicketViewModel ticketViewModel = this.viewModel;
            JSONObject jSONObject2 = this.plan;
            switch (i) {
                case 0:
                    ticketViewModel.applyPlanBatch(jSONObject2, jSONObject);
                    return unit;
                default:
                    // This branch checks version for null before applyPlanBatch is called.
                    Intrinsics.checkNotNullParameter(jSONObject, "version");
                    if (ticketViewModel.applyPlanBatch(jSONObject2, jSONObject)) {
                        // The name falls back from the version's name to the plan's name, then to
                        // an empty string. A missing plan id or version config makes getString or
                        // getJSONObject throw JSONException, which sneakyThrow passes on.
                        ticketViewModel.savePlan(JsonUtils.optStringOr(jSONObject, "name", JsonUtils.optStringOr(jSONObject2, "name", "")), jSONObject2.getString("id"), jSONObject.getJSONObject("config"), JsonUtils.optJsonObjectList(jSONObject, "tickets"));
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
