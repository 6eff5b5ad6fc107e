// Stand-in for kotlin.collections.builders.ListBuilder (readable alias builders.Buffer), internal to kotlin-stdlib:
// a list that can be made read-only; length = size.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;

public final class Buffer extends AbstractList<Object> {
    public static final Buffer EMPTY = new Buffer(0);

    static { EMPTY.readOnly = true; }

    public boolean readOnly;
    public int length;
    private final ArrayList<Object> items;

    public Buffer(int initialCapacity) { items = new ArrayList<>(initialCapacity); }

    public void checkMutable() { if (readOnly) throw new UnsupportedOperationException(); }

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return length; }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length++;
        modCount++;
    }
}
