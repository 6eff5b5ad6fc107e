package app.compose;

import app.lottery.json.JsonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "本次号码" panel's batch share button (kind 15): opens the share page with every generated
 * group, as {"groups": [ticket...]}, in generation order.
 */
public final class TicketListLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 navigate;
    public final List tickets;

    public TicketListLambda(int kind, kotlin.jvm.functions.Function2 navigate, List tickets) {
        this.kind = kind;
        this.navigate = navigate;
        this.tickets = tickets;
    }

    @Override
    public final Object invoke() {
        JSONArray groups = new JSONArray();
        for (Object item : this.tickets) {
            groups.put(((JSONObject) item).optJSONObject("ticket"));
        }
        this.navigate.invoke("share", JsonUtils.jsonObjectOf(new kotlin.Pair[]{new kotlin.Pair("groups", groups)}));
        return kotlin.Unit.INSTANCE;
    }
}
