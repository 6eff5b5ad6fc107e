// Stand-in for kotlin.collections.ArrayAsCollection (readable alias collections.ArrayAsList), internal to kotlin-stdlib.
package collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike ArrayAsCollection, this is a List, so it offers get(index).
 */
public final class ArrayAsList extends AbstractList<Object> {
    private final List<Object> values;

    public ArrayAsList(Object[] values) { this.values = Arrays.asList(values); }

    @Override
    public Object get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
