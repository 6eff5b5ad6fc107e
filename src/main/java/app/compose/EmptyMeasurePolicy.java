/*
 * A measure policy that ignores its measurables: it takes a width and a height from the
 * constraints and returns the result of scope.n with an empty map and the shared
 * placeholderConstraints.
 */
package app.compose;

import kotlin.collections.MapsKt;

import java.util.List;


public final class EmptyMeasurePolicy implements f2.q0_2 {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
    public static final n.p1_2 placeholderConstraints = new n.p1_2(16);

    @Override
    public f2.r0_2 g(f2.s0_2 scope, List list, long constraints) {
        f2.r0_2 result;
        int width = e3.a_2.j(constraints);
        int height = e3.a_2.i(constraints);
        result = scope.n(width, height, MapsKt.emptyMap(), placeholderConstraints);
        return result;
    }
}
