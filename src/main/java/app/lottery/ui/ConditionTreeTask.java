/*
 * Builds an edited node for the selected draft's condition tree and passes it to
 * NumberRuleForm.showPreview when invoke runs. The constructor used fixes the kind. The (List,
 * JSONObject, TicketViewModel) order wraps the given child in a new NOT node. The (List,
 * TicketViewModel, JSONObject) order removes a node, reading the list as a path of child indexes
 * from the root of the draft's expression. Any throwable, including checked JSON exceptions,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionTreeTask implements Function0 {
    public final int kind;
    /**
     * Holds the list given to either constructor; the removal kind reads its elements as Number
     * indexes.
     */
    public final Object nodes;
    public final JSONObject child;
    public final TicketViewModel viewModel;

    public ConditionTreeTask(List list, JSONObject jSONObject, TicketViewModel ticketViewModel) {
        this.kind = 0;
        this.nodes = list;
        this.child = jSONObject;
        this.viewModel = ticketViewModel;
    }

    public ConditionTreeTask(List list, TicketViewModel ticketViewModel, JSONObject jSONObject) {
        this.kind = 1;
        this.nodes = list;
        this.viewModel = ticketViewModel;
        this.child = jSONObject;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // The NOT node gets a fresh random nodeId and the captured child, and it is
                    // previewed with the captured list as given.
                    JSONObject notNode = JsonUtils.jsonObjectOf(new Pair("nodeId", UUID.randomUUID().toString()), new Pair("op", "NOT"), new Pair("child", this.child));
                    NumberRuleForm.showPreview((List) this.nodes, notNode, this.viewModel);
                    return Unit.INSTANCE;
                }
                default: {
                    Object path = this.nodes;
                    int lastIndex = ((List) path).size() - 1;
                    int index = 0;
                    // The parent path is every index but the last: [0, 2] gives [0], and an empty
                    // list gives an empty parent path.
                    List parentPath = CollectionsKt.take((Iterable) path, lastIndex < 0 ? 0 : lastIndex);
                    TicketViewModel ticketViewModel = this.viewModel;
                    // The parent is looked up from the selected draft when invoke runs, not when
                    // the task was built.
                    JSONObject parent = RuleConfigBuilder.INSTANCE.getNodeAtPath(ticketViewModel.getSelectedDraft().expression, parentPath);
                    JSONObject updated;
                    // A NOT parent is replaced by its child; otherwise the child at the path's last index is dropped.
                    if (JsonUtils.optStringOr(parent, "op", "").equals("NOT")) {
                        updated = this.child;
                    } else {
                        // The kept children are written onto a copy rather than onto parent
                        // itself. With path [0, 2] and children A, B, C, D, index 2 is skipped and
                        // A, B, D are kept.
                        JSONObject parentCopy = JsonUtils.deepCopy(parent);
                        Iterable children = JsonUtils.optJsonObjectList(parent, "children");
                        ArrayList kept = new ArrayList();
                        for (Object node : children) {
                            int next = index + 1;
                            if (index < 0) {
                                JsonUtils.throwIndexOverflow();
                                throw null;
                            }
                            if (index != ((Number) CollectionsKt.last((List) path)).intValue()) {
                                kept.add(node);
                            }
                            index = next;
                        }
                        updated = parentCopy.put("children", JsonUtils.toJsonValue(kept));
                        Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                    }
                    // The preview receives the parent path, so the rebuilt parent, or the child
                    // that replaces a NOT parent, is shown at the parent's place.
                    NumberRuleForm.showPreview(parentPath, updated, ticketViewModel);
                    return Unit.INSTANCE;
                }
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
