// Stand-in for the library two-field class R8 merged under app.compose.p2_2 (UndoManager entry: e next, f value;
// VelocityTracker: e/f the x/y 1D trackers; text SegmentFinder f/g/l/m, which find no boundary in the stand-in).
package app.compose;

public class p2_2 {
    public final int kind;
    public Object e;
    public Object f;

    public p2_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    /** previousStartBoundary */
    public int f(int offset) { return -1; }

    /** nextEndBoundary */
    public int g(int offset) { return -1; }

    /** nextStartBoundary */
    public int l(int offset) { return -1; }

    /** previousEndBoundary */
    public int m(int offset) { return -1; }
}
