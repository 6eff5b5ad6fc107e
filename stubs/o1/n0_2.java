// Stand-in for androidx.compose.ui.graphics.SolidColor, a Brush (obfuscated name o1.n0_2): a(alpha, size,
// paint) applyTo sets the paint's colour.
package o1;

public class n0_2 {
    public final long c;

    public n0_2(long color) {
        this.c = color;
    }

    public void a(float alpha, long size, g_2 paint) {
        paint.c(alpha == 1f ? c : s_2.b(alpha, c));
    }
}
