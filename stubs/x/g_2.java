// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (obfuscated name x.g_2): the key of an item
// whose interval gives none; equal for equal indexes.
package x;

public final class g_2 {
    private final int index;

    public g_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
