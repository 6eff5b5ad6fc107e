// Stand-in for the library two-field class R8 merged under app.compose.p2_2 (Saver(save, restore) kind 3: e save, f restore; UndoManager entry: e next, f value;
// VelocityTracker: e/f the x/y 1D trackers; text SegmentFinder f/g/l/m, which find no boundary in the stand-in).
package app.compose;

public class p2_2 implements e1.i_2<Object, Object> {
    public Object e;
    public Object f;

    public p2_2(int kind, Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    /** Saver.save of kind 3 (Saver(save, restore)): e is save. */
    @Override
    public Object j(e1.b_2 scope, Object value) { return ((kotlin.jvm.functions.Function2) e).invoke(scope, value); }

    /** Saver.restore of kind 3: f is restore. */
    @Override
    public Object h(Object value) { return ((kotlin.jvm.functions.Function1) f).invoke(value); }

    /** previousStartBoundary */
    public int f(int offset) { return -1; }

    /** nextEndBoundary */
    public int g(int offset) { return -1; }

    /** nextStartBoundary */
    public int l(int offset) { return -1; }

    /** previousEndBoundary */
    public int m(int offset) { return -1; }
}
