/*
 * Click action that removes one element of a JSON array by position and passes the shortened array
 * to a callback. It copies the elements through JsonUtils.objectList, keeps every position but
 * one, and converts the kept list back with JsonUtils.toJsonValue.
 */
package app.lottery.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lottery.json.JsonUtils;
import org.json.JSONArray;
import kotlin.Unit;

public final class RemoveItemAction implements Function0 {
    public final /* synthetic */ Function1 onRemove;
    public final /* synthetic */ JSONArray items;
    public final /* synthetic */ int indexToRemove;

    public /* synthetic */ RemoveItemAction(Function1 onRemove, JSONArray jSONArray, int n) {
        this.onRemove = onRemove;
        this.items = jSONArray;
        this.indexToRemove = n;
    }

    @Override
    public final Object invoke() {
        ArrayList list = JsonUtils.objectList(this.items);
        ArrayList remaining = new ArrayList<>();
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // index turns negative only after int overflow, past Integer.MAX_VALUE elements; the
            // throw null only ends the branch after JsonUtils.throwIndexOverflow.
            if (index < 0) {
                JsonUtils.throwIndexOverflow();
                throw null;
            }
            // Only the element at indexToRemove is skipped: with [a, b, c] and index 1 the
            // callback gets [a, c], and an out-of-range index drops nothing.
            if (index != this.indexToRemove) {
                remaining.add(item);
            }
            index = next;
        }
        this.onRemove.invoke(JsonUtils.toJsonValue(remaining));
        return Unit.INSTANCE;
    }
}
