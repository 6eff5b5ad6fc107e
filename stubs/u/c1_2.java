// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name u.c1_2): names its node "Row".
package u;

public final class c1_2 implements f2.q0_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
