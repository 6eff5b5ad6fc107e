// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name u.s_2): a = columnMeasurePolicy.
package u;

public final class s_2 {
    private static final u_2 COLUMN = new u_2();

    private s_2() {}

    public static u_2 a(g_2 arrangement, h1.c_2 alignment, r0.e0_2 composer, int changed) {
        return COLUMN;
    }
}
