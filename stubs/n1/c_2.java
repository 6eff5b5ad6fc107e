// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name n1.c_2): a left, b top, c right, d bottom.
package n1;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
