// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name u.b1_2): a = rowMeasurePolicy.
package u;

public final class b1_2 {
    private static final c1_2 ROW = new c1_2();

    private b1_2() {}

    public static c1_2 a(g_2 arrangement, h1.h_2 alignment, r0.e0_2 composer, int changed) {
        return ROW;
    }
}
