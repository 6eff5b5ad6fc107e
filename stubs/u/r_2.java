// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name u.r_2): a the
// measure scope, b the constraints (packed long).
package u;

public final class r_2 {
    public final Object a;
    public final long b;

    public r_2(Object scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
