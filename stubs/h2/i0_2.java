// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name h2.i0_2): a() drawContent
// (nothing to draw in the stand-in), d the canvas draw scope, y(dp) toPx.
package h2;

public class i0_2 implements e3.c_2 {
    public final q1.b_2 d = new q1.b_2();

    public void a() {}

    public float y(float dp) {
        return dp * getDensity();
    }
}
