/*
 * A confirmation action on one JSON row. Each kind reads the row's "id", applies a view-model
 * operation and then resets the captured state. Kinds 0, 1 and 2 delete a track, report or plan;
 * kind 3 saves a plan under the row's name; any other kind calls updateAnswerSheet with "end".
 * Throwables, including a JSONException when "id" is missing, leave through sneakyThrow.
 */
package app.lottery.ui;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordDeleteAction implements Function0 {

    public final int $kind;

    public final TicketViewModel session;

    public final JSONObject row;

    public final r0.v0_2 state;

    public RecordDeleteAction(TicketViewModel session, JSONObject row, r0.v0_2 state, int arg) {
        super();
        this.$kind = arg;
        this.session = session;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            TicketViewModel vm = session;
            r0.v0_2 deleteTarget = state;
            switch ($kind) {
            case 0: {
                String string = row.getString("id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                vm.deleteItem("track", string);
                // Kind 0 resets the state to null, while every other kind writes false.
                deleteTarget.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String string2 = row.getString("id");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                vm.deleteItem("report", string2);
                deleteTarget.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                String string3 = row.getString("id");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                vm.deleteItem("plan", string3);
                deleteTarget.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                // A missing name falls back to an empty string. A missing id makes getString throw
                // before savePlan runs, leaving the state unchanged.
                vm.savePlan(JsonUtils.optStringOr(row, "name", ""), row.getString("id"), null, null);
                deleteTarget.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                String string4 = row.getString("id");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The state is reset only after updateAnswerSheet returns, so an exception from it
                // leaves the state as it was.
                vm.updateAnswerSheet("end", string4, null, null);
                deleteTarget.setValue(false);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
