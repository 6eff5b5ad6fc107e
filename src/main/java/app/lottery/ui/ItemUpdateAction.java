/*
 * Edits one entry of the selected draft's preference list and saves the result as a new draft. The
 * j callback takes a new value and walks the draft's preferences in order. The entry whose
 * position equals index is replaced by a deep copy with one key changed, and the other entries
 * pass through as the same objects. Mode 0 sets the integer "weight" key and any other mode sets
 * the string "normalizationScale" key. Both modes then hand the rebuilt list to
 * GenerationConfig.copy and store.saveDraft.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.lottery.GenerationConfig;
import app.repository.TicketViewModel;

public final class ItemUpdateAction implements j5.c_2 {
    public final int mode;
    public final TicketViewModel store;
    /**
     * Zero-based position in the preference list. An index outside the list changes no entry, but
     * the draft is still saved with an equal list.
     */
    public final int index;

    public ItemUpdateAction(TicketViewModel store, int index, int mode) {
        this.mode = mode;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    int weight = (Integer) obj;

                    TicketViewModel store = this.store;
                    Iterable<JSONObject> preferences = store.getSelectedDraft().preferences;
                    // collectionSizeOrDefault presizes the list from the source's size when it is
                    // a Collection and falls back to 10 otherwise.
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
                    int position = 0;
                    for (Object item : preferences) {
                        int next = position + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE into negative
                        // values.
                        if (position < 0) {
                            JsonUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject preference = (JSONObject) item;
                        if (position == this.index) {
                            // Copying first leaves the original JSONObject, still held by the
                            // current draft, unchanged. For three preferences, index 1 and weight
                            // 5, entries 0 and 2 are reused and entry 1 becomes a copy with weight
                            // 5.
                            preference = JsonUtils.deepCopy(preference).put("weight", weight);
                        }
                        updated.add(preference);
                        position = next;
                    }
                    store.saveDraft(GenerationConfig.copy(store.getSelectedDraft(), null, updated, null, null, 0, 0, false, null, 0, false, 4087));
                    break;
                }
                default: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "value");

                    TicketViewModel store = this.store;
                    // The draft is read once before the loop and passed to copy, whereas mode 0
                    // calls getSelectedDraft again when saving.
                    GenerationConfig config = store.getSelectedDraft();

                    Iterable<JSONObject> preferences = store.getSelectedDraft().preferences;
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
                    int position = 0;
                    for (Object item : preferences) {
                        int next = position + 1;
                        if (position < 0) {
                            JsonUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject preference = (JSONObject) item;
                        if (position == this.index) {
                            preference = JsonUtils.deepCopy(preference).put("normalizationScale", value);
                        }
                        updated.add(preference);
                        position = next;
                    }
                    store.saveDraft(GenerationConfig.copy(config, null, updated, null, null, 0, 0, false, null, 0, false, 4087));
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, reaches the caller of j unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
