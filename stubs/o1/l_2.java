// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated name o1.l_2): (blendMode, color),
// e.g. (5, tint) = tint with SrcIn.
package o1;

public class l_2 {
    public l_2(int blendMode, long color) {}
}
