// Stand-in for the statics R8 merged into r.j_2: a = IntSize.Zero (packed), the viewport size before placement.
package r;

public final class j_2 {
    private j_2() {}

    public static final long a = 0L;
}
