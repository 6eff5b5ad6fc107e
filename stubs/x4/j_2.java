// Stand-in for kotlin.collections.ArrayDeque (obfuscated name x4.j_2), whose internal fields callers read: d = head,
// e = elementData, f = size. Elements are kept from e[d] on (this stand-in keeps the head at 0).
package x4;

import java.util.AbstractList;
import java.util.Arrays;

public final class j_2 extends AbstractList<Object> {
    public int d;
    public Object[] e = new Object[10];
    public int f;

    /** size */
    public int a() { return f; }

    @Override
    public int size() { return f; }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        return e[d + index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > f) throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        if (f == e.length) e = Arrays.copyOf(e, e.length * 3 / 2 + 1);
        System.arraycopy(e, index, e, index + 1, f - index);
        e[index] = element;
        f++;
        modCount++;
    }

    public void addLast(Object element) { add(f, element); }

    /** removeAt */
    public Object b(int index) {
        Object removed = get(index);
        System.arraycopy(e, index + 1, e, index, f - index - 1);
        e[--f] = null;
        modCount++;
        return removed;
    }

    @Override
    public Object remove(int index) { return b(index); }

    /** lastOrNull */
    public Object f() { return f == 0 ? null : e[d + f - 1]; }
}
