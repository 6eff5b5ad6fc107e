// Stand-in for foundation statics R8 merged into p.m_2: e Modifier.background, f checkScrollableContainerConstraints,
// l rememberScrollState, m Modifier.verticalScroll/horizontalScroll. Nothing is drawn or scrolled, so the
// modifiers keep the chain as it is and the scroll state is a plain holder.
package p;

public final class m_2 {
    /** ScrollState: nothing scrolls, so it holds nothing. */
    public static final class ScrollState {
    }

    private m_2() {}

    /** background(color, shape) */
    public static h1.r_2 e(h1.r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** checkScrollableContainerConstraints(constraints, orientation): nothing is measured here */
    public static void f(long constraints, r.i1_2 orientation) {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState l(r0.e0_2 composer) {
        Object v = composer.L();
        if (v == r0.j_2.a) {
            v = new ScrollState();
            composer.g0(v);
        }
        return (ScrollState) v;
    }

    /** verticalScroll(state, enabled) / horizontalScroll */
    public static h1.r_2 m(h1.r_2 modifier, ScrollState state, boolean flag) {
        return modifier;
    }
}
