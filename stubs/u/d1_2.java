// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name u.d1_2): a = the
// instance; a(scope, modifier) = weight(1f), which keeps the chain as it is.
package u;

public final class d1_2 implements androidx.compose.foundation.layout.RowScope {
    public static final d1_2 a = new d1_2();

    private d1_2() {}

    public static h1.r_2 a(d1_2 scope, h1.r_2 modifier) {
        return modifier;
    }
}
