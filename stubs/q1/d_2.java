// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name q1.d_2): d() size, y(dp) Int.toPx;
// static p drawCircle$default, drawRect / drawPath (drawRect$default / drawPath$default). Nothing is drawn in the stand-in.
package q1;

public interface d_2 extends e3.c_2 {
    default long d() {
        return 0L;
    }

    default float y(int dp) {
        return dp * getDensity();
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void drawRect(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    static void drawPath(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void p(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }
}
