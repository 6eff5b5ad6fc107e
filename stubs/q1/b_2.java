// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name q1.b_2): d drawParams,
// g cached stroke paint, d() size. Nothing is drawn in the stand-in.
package q1;

public class b_2 {
    public final Params d = new Params();
    public o1.g_2 g;

    public long d() {
        return d.d;
    }

    /** CanvasDrawScope.DrawParams: a density, b layoutDirection, c canvas, d size. */
    public static final class Params {
        public e3.c_2 a = e3.c_2.ONE;
        public e3.m_2 b = e3.m_2.Ltr;
        public o1.q_2 c = new o1.q_2() {};
        public long d;
    }
}
