// Stand-in for androidx.collection.MutableIntList (obfuscated name k.w_2): a_3 content, b size,
// c(i) get, a(x) add.
package k;

public class w_2 {
    public int[] a_3;
    public int b;

    public w_2(int initialCapacity) {
        a_3 = new int[initialCapacity];
    }

    public int c(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return a_3[index];
    }

    public boolean a(int element) {
        if (b == a_3.length) a_3 = java.util.Arrays.copyOf(a_3, Math.max(b * 3 / 2, b + 1));
        a_3[b++] = element;
        return true;
    }
}
