// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name u.v_2): a = the instance.
package u;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {}
}
