// Stand-in for androidx.compose.ui.graphics' top-level functions merged into o1.y_2: c(argb) = Color(Int), d(argb) = Color(Long),
// b = RectangleShape, g() = Paint().
package o1;

public final class y_2 {
    public static final Object b = "RectangleShape";

    private y_2() {}

    /** Color(argb): the packed sRGB colour value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int argb) */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    /** Paint() */
    public static g_2 g() {
        return new g_2();
    }
}
