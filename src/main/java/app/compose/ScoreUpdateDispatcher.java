/*
 * Another multi-purpose Function1, in which kind picks a branch and source, target and index are
 * the captured values that branch casts and uses. Kinds 0 and 1 place a child during layout at an
 * offset derived from scroll state. Kind 2 prunes tracked reads whose stored value no longer
 * matches index. Kind 3 replaces one element in a copy of a JSON array and passes the copy on. Any
 * other kind rewrites one preference entry of the view model's draft with a new score mode and
 * saves it. Checked exceptions leave invoke unchanged through sneakyThrow.
 */
package app.compose;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ObjectIntMap;
import app.collections.ObjectMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.layout.PlacementContext;
import app.lottery.GenerationConfig;
import app.lottery.json.JsonUtils;
import app.node.ScrollNode;
import app.repository.TicketViewModel;
import app.runtime.CompositionHandle;
import app.runtime.CompositionNode;
import app.runtime.DerivedValue;
import app.runtime.ScopeRecord;
import app.support.MultiMaps;
import app.text.TextMapping;

public final class ScoreUpdateDispatcher implements Function1 {
    public final Object source, target;
    public final int kind, index;

    public ScoreUpdateDispatcher(Object source, int index, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.target = target;
    }

    /**
     * Same fields as the other constructor, with index and target swapped in the parameter list. A
     * call with (Object, Object, int, int) picks this overload and (Object, int, Object, int)
     * picks the other, so argument order decides which field each value lands in.
     */
    public ScoreUpdateDispatcher(Object source, Object target, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
@SuppressWarnings("unchecked")
    public Object invoke(Object p0) {
        // checked exceptions (e.g. from org.json) are rethrown unchanged without being declared
        try {
        switch (kind) {
            case 0:
                { PlacementContext placementContext = (PlacementContext) p0;
                             ScrollLayout LazyTab = (ScrollLayout) source;
                             f2.d1_2 placeable = (f2.d1_2) target;
                             // The cursor rectangle uses the layout result when one exists and
                             // null otherwise. The scroller then updates for the vertical axis
                             // from that rectangle, index and the placeable's e before the child
                             // is placed.
                             int i = LazyTab.cursorOffset;
                             ScrollPosition scroller = LazyTab.scroller;
                             TextMapping transformation = LazyTab.transformation;
                             LayoutResultHolder holder = (LayoutResultHolder) LazyTab.layoutResult.invoke();
                             n1.c_2 cursorBounds = CursorGeometry.cursorRect(placementContext, i, transformation, holder != null ? holder.result : null, false, placeable.d);
                             scroller.update(r.i1_2.Vertical, cursorBounds, index, placeable.e);
                             // The child is placed at the negated, rounded scroll offset; an
                             // offset of 37.6 places it at y = -38.
                             PlacementContext.placeRelative(placementContext, placeable, 0, Math.round(-scroller.offset.get()));
                            return Unit.INSTANCE; }
            case 1: { PlacementContext placementContext = (PlacementContext) p0;
                      ScrollNode scrollNode = (ScrollNode) source;
                      f2.d1_2 placeable = (f2.d1_2) target;
                      // The position is clamped to the range 0 to index and then negated.
                      // Examples: position 120 with index 80 gives -80, and position -5 gives 0.
                      int max = Math.max(0, scrollNode.state.position.getIntValue());
                      int i = 0 - (max > index ? index : max);
                      boolean z = scrollNode.reversed;
                      // When reversed is false, the offset goes to the first coordinate and the
                      // second is 0; when it is true, the offset goes to the second coordinate
                      // instead.
                      int i2 = z ? 0 : i;
                      int i3 = !z ? 0 : i;
                      // directPlacement is set to true only around this single placeAt call.
                      placementContext.directPlacement = true;
                      PlacementContext.placeAt(placementContext, placeable, i2, i3);
                      placementContext.directPlacement = false;
                      return Unit.INSTANCE; }
                          case 2: { CompositionHandle handle = (CompositionHandle) p0;
                             ScopeRecord scopeRecord = (ScopeRecord) source;  ObjectIntMap trackedMap = (ObjectIntMap) target;
                            // Nothing changes unless the record still has this token, still tracks
                            // this exact map, and the handle is a CompositionNode.
                            if (scopeRecord.token == index && Intrinsics.areEqual(trackedMap, scopeRecord.tracked) && (handle instanceof CompositionNode)) {
                                long[] metadata = trackedMap.metadata;
                                int lastGroup = metadata.length - 2;
                                // each metadata long covers 8 slots; a byte below 0x80 marks a full slot
                                if (lastGroup >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // As in the other scan, every group before the last
                                            // covers 8 slots and the last covers 7.
                                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((group & 255) < 128) {
                                                    int position = (groupIndex << 3) + slot;
                                                    Object obj = trackedMap.keys[position];
                                                    boolean z = false;
                                                    // Entries whose stored value differs from index are
                                                    // pruned, and matching ones stay. With index 4, a
                                                    // key mapped to 3 is removed and a key mapped to 4
                                                    // is kept.
                                                    if (trackedMap.values[position] != index) {
                                                        z = true;
                                                    }
                                                    if (z) {
                                                        CompositionNode compositionNode = (CompositionNode) handle;
                                                        ObjectMap observations = compositionNode.observations;
                                                        // The scope's observation of the object is removed
                                                        // first. A derived value left with no observers at
                                                        // all is then queued in pendingDerived and dropped
                                                        // from the record's derivedStates.
                                                        MultiMaps.removeValue(observations, obj, scopeRecord);
                                                        if (obj instanceof DerivedValue) {
                                                             DerivedValue derivedValue = (DerivedValue) obj;
                                                             if (!observations.containsKey(derivedValue)) {
                                                                 MultiMaps.addEntry(compositionNode.pendingDerived, derivedValue);
                                                            }
                                                            ObjectMap derivedStates = scopeRecord.derivedStates;
                                                            if (derivedStates != null) {
                                                                derivedStates.remove(obj);
                                                            }
                                                        }
                                                    }
                                                    if (z) {
                                                        // The entry is removed after the observation
                                                        // cleanup. The scan reads from the local copy of the
                                                        // group, so later slots in the same group are still
                                                        // visited.
                                                        trackedMap.removeValueAt(position);
                                                    }
                                                }
                                                group >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            }
                            return Unit.INSTANCE; }
                            case 3: { Object obj = (Object) p0;
                       JSONArray jSONArray = (JSONArray) source;
                        Function1 callback = (Function1) target;
                // A null changed value throws here, before any copy is made.
                Intrinsics.checkNotNullParameter(obj, "changed");
                // Round-tripping through the string form builds an independent copy, so the
                // captured array and its nested values stay unmodified. put then replaces the
                // element at index, pads with nulls when index is past the end, and throws
                // JSONException when index is negative.
                JSONArray jSONArray2 = new JSONArray(jSONArray.toString());
                jSONArray2.put(index, obj);
                callback.invoke(jSONArray2);
                return Unit.INSTANCE;  }
            default:       { String mode = (String) p0;
                      JSONObject jsonObject1 = (JSONObject)source;
                     TicketViewModel ticketViewModel = (TicketViewModel)target;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The deep copy keeps the captured object unchanged. The "distance" mode also sets
                // normalizationScale to the string "10".
                JSONObject jsonObject = JsonUtils.deepCopy(jsonObject1).put("scoreMode", mode);
                if (mode.equals("distance")) {
                    jsonObject.put("normalizationScale", "10");
                }
                GenerationConfig generationConfig = ticketViewModel.currentDraft();
                // currentDraft is called twice: the first result is the base for copy, and the
                // second supplies the preferences to rebuild.
                Iterable<JSONObject> iterable = ticketViewModel.currentDraft().preferences;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;

                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // i can only be negative after counting past Integer.MAX_VALUE entries; that
                    // case throws instead of wrapping.
                    if (i >= 0) {
                        JSONObject jsonObject3 = (JSONObject) obj2;
                        // Only the entry at position index is swapped for the new object. When
                        // index is outside the list, the list is saved with the same entries.
                        if (i == index) {
                            jsonObject3 = jsonObject;
                        }
                        arrayList.add(jsonObject3);
                        i = i2;
                    } else {
                        JsonUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // A copy of the draft carrying the rebuilt preference list is saved through the
                // view model.
                ticketViewModel.saveDraft(GenerationConfig.copy(generationConfig, null, arrayList, null, null, 0, 0, false, null, 0, false, 4087));
                return Unit.INSTANCE; }
        }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same erased-cast rethrow as in ActionDispatcher: the original throwable leaves invoke as-is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
