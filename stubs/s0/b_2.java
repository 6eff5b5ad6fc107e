// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name s0.b_2): d content, f size,
// a(x) add, k(i) removeAt.
package s0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public boolean a(Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, f * 2);
        d[f++] = element;
        return true;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
