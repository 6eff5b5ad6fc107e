// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name u.r_2): a the
// measure scope, b the constraints (packed long).
package u;

public final class r_2 {
    public final e3.c_2 a;
    public final long b;

    public r_2(e3.c_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
