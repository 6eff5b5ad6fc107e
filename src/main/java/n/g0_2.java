/*
 * Adds a child group to a condition group. It builds a node with a fresh random UUID as nodeId,
 * the captured op and an empty children list. It appends that node after the rule's existing
 * children on a copy of the rule and hands the copy, with the captured path, to
 * NumberRuleForm.showPreview.
 */
package n;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.lottery.ui.NumberRuleForm;
import app.repository.TicketViewModel;
import kotlin.Pair;

/**
 * "＋全部组" / "＋任一组" of a condition group: appends an empty AND or OR group to the group's
 * children and saves the tree.
 */
public final class g0_2 implements j5.a_2 {
    public final int kind;
    public final JSONObject rule;
    public final String op;
    public final Object path;
    public final TicketViewModel viewModel;

    public g0_2(JSONObject rule, String op, Object path, TicketViewModel viewModel, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.op = op;
        this.path = path;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        JSONObject group = JsonUtils.jsonObjectOf(new Pair("nodeId", UUID.randomUUID().toString()), new Pair("op", this.op),
                new Pair("children", new ArrayList()));
        // A new ArrayList is used so the append never touches the list that optJsonObjectList
        // returned. A group with two children ends up with three, and the new group is last.
        List children = new ArrayList(JsonUtils.optJsonObjectList(this.rule, "children"));
        children.add(group);
        try {
            NumberRuleForm.showPreview((List) this.path, JsonUtils.deepCopy(this.rule).put("children", JsonUtils.toJsonValue(children)), this.viewModel);
        } catch (org.json.JSONException e) {
            // put declares the checked JSONException, so it is rethrown unchecked to keep a()'s
            // signature.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
