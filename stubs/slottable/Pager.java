// Stand-in for androidx.compose.runtime.SlotWriter (readable alias slottable.Pager), internal to the Compose runtime:
// the fields and calls SlotWriter.moveGroup reads; the group-editing calls are not served here.
package slottable;

import java.util.ArrayList;
import java.util.HashMap;

public class Pager {
    /**
     * Arrays and anchors start empty here, while SlotWriter takes them from the SlotTable it
     * writes.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, TreeValue> sourceInfo;
    public int currentGroup, currentSlot, parent, groupGapStart, slotsGapStart, slotsGapOwner, slotsGapLength, nodeCount;

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    private static UnsupportedOperationException unserved() {
        return new UnsupportedOperationException("SlotWriter is not served by the Compose stand-in");
    }

    public int groupSize(int index) { throw unserved(); }
    public int dataIndex(int index) { throw unserved(); }
    public int groupIndexToAddress(int index) { throw unserved(); }
    public int groupDataIndex(int[] groups, int address) { throw unserved(); }
    public int parentIndex(int[] groups, int index) { throw unserved(); }
    public int groupCount() { throw unserved(); }
    public void insertGroups(int size) { throw unserved(); }
    public void insertSlots(int size, int group) { throw unserved(); }
    public void moveGroupGapTo(int index) { throw unserved(); }
    public void moveSlotGapTo(int index, int group) { throw unserved(); }
    public void syncParent(int parent) { throw unserved(); }
    public void startGroup() { throw unserved(); }
    public void advanceBy(int amount) { throw unserved(); }
    public boolean removeGroup() { throw unserved(); }
    public void skipToGroupEnd() { throw unserved(); }
    public void endGroup() { throw unserved(); }
    public boolean removeGroups(int start, int len) { throw unserved(); }
    public void removeSlots(int start, int len, int group) { throw unserved(); }
    public void updateContainsMark(int group) { throw unserved(); }
}
