// Stand-in for androidx.compose.ui.text.style.TextMotion (obfuscated name d3.s_2): (linearity, subpixel positioning).
package d3;

public class s_2 {
    public s_2(int linearity, boolean subpixelTextPositioning) {}
}
