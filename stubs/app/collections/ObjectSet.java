// Stand-in for androidx.collection.MutableScatterSet (invented name app.collections.ObjectSet). Plain slots
// laid out as the callers scan them: metadata holds one byte a slot, 0x00 full, 0x80 empty, 8 a word, and
// the last two words close the table; elements holds the value of each full slot.
package app.collections;

import java.util.Arrays;

public class ObjectSet {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};
    public int size;

    public boolean add(Object value) {
        if (contains(value)) return false;
        int slot = freeSlot();
        elements[slot] = value;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        size++;
        synced();
        return true;
    }

    public boolean contains(Object value) {
        return find(value) >= 0;
    }

    public boolean remove(Object value) {
        int slot = find(value);
        if (slot < 0) return false;
        elements[slot] = null;
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        size--;
        synced();
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
        size = 0;
        synced();
    }

    boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80;
    }

    int find(Object value) {
        for (int i = 0; i < elements.length; i++) if (full(i) && java.util.Objects.equals(elements[i], value)) return i;
        return -1;
    }

    private int freeSlot() {
        for (int i = 0; i < elements.length; i++) if (!full(i)) return i;
        int slot = elements.length;
        elements = Arrays.copyOf(elements, slot + 8);
        metadata = Arrays.copyOf(metadata, metadata.length + 1);
        metadata[metadata.length - 1] = EMPTY;
        return slot;
    }

    /** Called after each change, for subclasses that show the arrays under other names. */
    protected void synced() {}
}
