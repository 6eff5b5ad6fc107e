// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name r.g2_2): e(offset) / g(offset)
// = the offset along the orientation, i(delta) = scroll by delta, giving what was consumed; performScroll(scope, delta) the same inside a nested-scroll scope. Nothing is laid out
// here, so a scroll consumes all it is given.
package r;

public final class g2_2 {
    public final i1_2 orientation;

    public g2_2(i1_2 orientation) {
        this.orientation = orientation;
    }

    public float e(long offset) {
        return Float.intBitsToFloat(orientation == i1_2.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public float g(long offset) {
        return e(offset);
    }

    public float i(float delta) {
        return delta;
    }

    /** performScroll(scope, delta): a scroll of delta inside the nested-scroll scope, giving what was consumed. */
    public float performScroll(e2_2 scope, float delta) {
        return i(delta);
    }
}
