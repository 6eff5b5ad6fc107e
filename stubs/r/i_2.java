// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated name r.i_2): v the request queue
// (a_3 its vector), w the focused-child flag, u() focused-child bounds; static K0 isMaxVisible, I0 calculateScrollDelta.
// Nothing is measured, so every rect counts as visible and no scroll is needed.
package r;

public class i_2 extends h1.q_2 {
    public static final class Queue {
        public final s0.b_2 a_3 = new s0.b_2();
    }

    public final Queue v = new Queue();
    public boolean w;
    /** viewportSize (packed IntSize); nothing is placed, so it stays zero. */
    public long x;

    /** viewportSize */
    public long J0() {
        return x;
    }

    /** relocationOffset(rect, containerSize): no scroll is needed. */
    public long M0(n1.c_2 rect, long containerSize, long offset) {
        return 0L;
    }

    public n1.c_2 u() {
        return null;
    }

    public static boolean K0(i_2 node, n1.c_2 rect, long offset, long size, int defaults) {
        return true;
    }

    public static float I0(i_2 node, d_2 spec, long size) {
        return 0f;
    }
}
