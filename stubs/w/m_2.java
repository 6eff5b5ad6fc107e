// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (obfuscated name w.m_2): a index, k size,
// l size with spacing, m cross-axis size, n sticky flag, o layout main-axis size; c(offset, w, h) = position,
// a(i) = the offset of placeable i.
package w;

public final class m_2 {
    public final int a;
    public final int k;
    public final int l;
    public final int m;
    public boolean n;
    public int o;
    private int offset;

    public m_2(int index, int size, int spacing, int crossAxisSize) {
        a = index;
        k = size;
        l = size + spacing;
        m = crossAxisSize;
    }

    public void c(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.o = layoutHeight;
    }

    public long a(int placeableIndex) {
        return offset & 0xffffffffL;
    }
}
