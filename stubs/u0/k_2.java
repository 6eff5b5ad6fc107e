// Stand-in for androidx.compose.runtime.SlotWriter under its obfuscated name u0.k_2; the same class as
// slottable.Pager (which it extends), plus clear(index) that r0.p_2.y (removeData) calls.
package u0;

public final class k_2 extends slottable.Pager {
    /** advanceBy */
    public void a(int amount) {
        advanceBy(amount);
    }

    /** anchorIndex: the stand-in composer keeps no slot table, so anchors are not served. */
    public int c(b_2 anchor) {
        throw new UnsupportedOperationException("SlotWriter is not served by the Compose stand-in");
    }

    /** currentGroup */
    public int getT() {
        return currentGroup;
    }

    /** clear(slotIndex): empties one slot and hands back what it held. */
    public Object clear(int slotIndex) {
        int address = slotIndex < slotsGapStart ? slotIndex : slotIndex + slotsGapLength;
        Object old = slots[address];
        slots[address] = r0.j_2.a;
        return old;
    }
}
