// Stand-in for androidx.compose.runtime.SlotWriter (obfuscated name u0.k_2; invented name slottable.Pager).
// The stand-in composer keeps no slot table, so a writer only holds the plain fields and arrays the
// copied slot code reads; moving the gaps or groups of a table is not supported.
package u0;

import java.util.ArrayList;
import java.util.HashMap;

import slottable.Anchor;
import slottable.TreeValue;

public final class k_2 {
    /** five ints per group: key, flags/node count, parent anchor, size, data anchor */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, TreeValue> sourceInfo;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;

    public int groupCount() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public int groupDataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) return slots.length - slotsGapLength;
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLength + anchor + 1 : anchor;
    }

    public int dataIndex(int index) {
        return groupDataIndex(groups, groupIndexToAddress(index));
    }

    public int parentIndex(int[] groups, int index) {
        int anchor = groups[groupIndexToAddress(index) * 5 + 2];
        return anchor > -2 ? anchor : groupCount() + anchor + 2;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    /** clear(slotIndex): empties one slot and hands back what it held. */
    public Object clear(int slotIndex) {
        int address = slotIndex < slotsGapStart ? slotIndex : slotIndex + slotsGapLength;
        Object old = slots[address];
        slots[address] = r0.j_2.a;
        return old;
    }

    private static UnsupportedOperationException noTable() {
        return new UnsupportedOperationException("the stand-in composer keeps no slot table");
    }

    public void insertGroups(int size) { if (size > 0) throw noTable(); }
    public void insertSlots(int size, int group) { if (size > 0) throw noTable(); }
    public void moveGroupGapTo(int index) { throw noTable(); }
    public void moveSlotGapTo(int index, int group) { throw noTable(); }
    public void syncParent(int parent) { this.parent = parent; }
    public void updateContainsMark(int group) {}
    public void startGroup() { throw noTable(); }
    public void advanceBy(int amount) { throw noTable(); }
    public boolean removeGroup() { throw noTable(); }
    public void skipToGroupEnd() { throw noTable(); }
    public int endGroup() { throw noTable(); }
    public boolean removeGroups(int start, int len) { throw noTable(); }
    public void removeSlots(int start, int len, int group) { throw noTable(); }
}
