// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated name f1.b0_2): a the
// first index of the range, b the key-to-index map, c the keys of the range; c(key) = getIndex (-1 if absent).
package f1;

public final class b0_2 {
    public int a;
    public Object b;
    public Object[] c = new Object[0];

    public int c(Object key) {
        for (int i = 0; i < c.length; i++) {
            if (c[i] != null && c[i].equals(key)) return a + i;
        }
        return -1;
    }
}
