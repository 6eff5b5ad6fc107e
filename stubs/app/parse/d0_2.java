// Stand-in for androidx.compose.ui.text.SaversKt (obfuscated name d0_2, package lost): the style savers; e(x) = restore, f = restore lambda.
package app.parse;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * These savers only restore, unlike Compose's Saver, which also saves. Several ignore the saved
 * value and build a default object rather than restoring from it.
 */
public final class d0_2 {
    /** A Saver reduced to its restore half. */
    public static final class Saver {
        public final Function1<Object, Object> f;

        public Saver(Function1<Object, Object> restore) {
            this.f = restore;
        }

        public Object e(Object saved) {
            return f.invoke(saved);
        }
    }

    private static int i(Object x) {
        return ((Number) x).intValue();
    }

    public static final Saver q = new Saver(x -> new d3.k_2(i(x)));
    public static final Saver r = new Saver(x -> new d3.m_2(i(x)));
    public static final Saver v = new Saver(x -> new e3.o_2(((Number) x).longValue()));
    public static final Saver s = new Saver(x -> new d3.d_2(i(x)));
    public static final Saver l = new Saver(x -> new d3.q_2());
    public static final Saver A = new Saver(x -> new d3.i_2());
    public static final Saver m = new Saver(x -> new w2.k_2(i(x)));
    public static final Saver t = new Saver(x -> new w2.i_2());
    public static final Saver u = new Saver(x -> new w2.j_2());
    public static final Saver n = new Saver(x -> new d3.a_2(((Number) x).floatValue()));
    public static final Saver k = new Saver(x -> new d3.p_2());
    public static final Saver y = new Saver(x -> new z2.b_2((List) x));
    public static final Saver j = new Saver(x -> new d3.l_2());
    public static final Saver o = new Saver(x -> new o1.k0_2());

    private d0_2() {}
}
