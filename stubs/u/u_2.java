// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name u.u_2): names its node "Column".
package u;

public final class u_2 implements f2.q0_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
