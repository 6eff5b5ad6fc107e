// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name f2.q0_2): g(scope, measurables,
// constraints) measure; nothing is measured, so the default takes the smallest size the constraints allow.
package f2;

import kotlin.collections.MapsKt;

import java.util.List;

public interface q0_2 {
    default r0_2 g(s0_2 scope, List list, long constraints) {
        return scope.n(e3.a_2.j(constraints), e3.a_2.i(constraints), MapsKt.emptyMap(), null);
    }
}
