// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name f2.r0_2): width, height, placement.
package f2;

public class r0_2 {
    public r0_2(int width, int height, Object placement) {}
}
