// Stand-in for androidx.compose.runtime.internal.ThreadMap (obfuscated name b1.s_2): sorted thread ids keys,
// values c; a(id) = find (index or negative), b(id, value) = newWith (a copy with id set).
package b1;

public final class s_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public s_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        int low = 0, high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long k = keys[mid];
            if (k < key) low = mid + 1;
            else if (k > key) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }

    /**
     * Entries whose value is null stay in the copy, but Compose's newWith leaves them out.
     */
    public s_2 b(long key, Object value) {
        int at = a(key);
        if (at >= 0) {
            Object[] values = c.clone();
            values[at] = value;
            return new s_2(size, keys, values);
        }
        int insert = -(at + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(c, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(c, insert, newValues, insert + 1, size - insert);
        return new s_2(size + 1, newKeys, newValues);
    }
}
