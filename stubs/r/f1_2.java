// Stand-in for the scrollable gesture statics R8 merged into r.f1_2: a(delta) = the delta is too small to count.
package r;

public final class f1_2 {
    private f1_2() {}

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
