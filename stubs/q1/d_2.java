// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name q1.d_2): d() size, y(dp) Int.toPx;
// static p drawCircle$default. Nothing is drawn in the stand-in.
package q1;

public interface d_2 extends e3.c_2 {
    default long d() {
        return 0L;
    }

    default float y(int dp) {
        return dp * getDensity();
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void p(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }
}
