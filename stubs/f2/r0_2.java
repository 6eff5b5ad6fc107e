// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name f2.r0_2): width, height, placement.
package f2;

public class r0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public r0_2(int width, int height, Object placement) {
        this.a = width;
        this.b = height;
        this.c = placement;
    }
}
