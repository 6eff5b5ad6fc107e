// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (obfuscated name w.j_2): b the item
// provider, d the child constraints; a(index, constraints) = getAndMeasure. Nothing is measured: items have size 0.
package w;

public final class j_2 {
    public final i_2 b;
    public final long d;
    private final int spacing;

    public j_2(long constraints, i_2 itemProvider, x.z_2 measureScope, int itemsCount, int spacing,
            h1.c_2 horizontalAlignment, int beforeContentPadding, int afterContentPadding, long visualItemOffset,
            r_2 state) {
        this.b = itemProvider;
        this.d = constraints;
        this.spacing = spacing;
    }

    public m_2 a(int index, long constraints) {
        return new m_2(index, 0, spacing, 0);
    }
}
