/*
 * Applies JSON data to the TicketViewModel and, on success, navigates. Kind 0 decodes the "config"
 * object with ConfigParsers.decodeConfig, saves it as a draft and opens "conditions"; any
 * exception stores its message as the view model's error. The other kinds hand the JSON to
 * applyPlanBatch and open "home", "conditions" or "history" only when it returns true. a forwards
 * to invoke.
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.repository.TicketViewModel;
import app.lottery.json.ConfigParsers;
import kotlin.Unit;

public final class ConfigLoader implements j5.a_2 {
    public final Object a() { return invoke(); }
    public final int kind;
    public final TicketViewModel viewModel;
    public final JSONObject json;
    public final Function2 navigate;

    public ConfigLoader(int kind, Function2 navigate, JSONObject json, TicketViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.json = json;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TicketViewModel viewModel = this.viewModel;
                JSONObject json = this.json;
                Function2 navigate = this.navigate;
                // saveDraft runs before navigate. If the "config" key is missing or decoding
                // throws, no draft is saved and no navigation happens.
                try {
                    JSONObject config = json.getJSONObject("config");
                    viewModel.saveDraft(ConfigParsers.decodeConfig(config));
                    navigate.invoke("conditions", new JSONObject());
                    break;
                } catch (Exception e) {
                    viewModel.setErrorMessage(e.getMessage());
                    break;
                }
            case 1:
                // The second argument is null. When applyPlanBatch returns false, the callback
                // only returns Unit and stays on the current screen.
                if (this.viewModel.applyPlanBatch(this.json, null)) {
                    this.navigate.invoke("home", new JSONObject());
                    break;
                }
                break;
            case 2:
                if (this.viewModel.applyPlanBatch(this.json, null)) {
                    this.navigate.invoke("conditions", new JSONObject());
                    break;
                }
                break;
            default:
                if (this.viewModel.applyPlanBatch(this.json, null)) {
                    this.navigate.invoke("history", new JSONObject());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
