// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name q1.h_2): (width, miter, cap, join, mask).
package q1;

public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {}
}
