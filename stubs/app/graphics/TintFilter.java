// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (invented name app.graphics.TintFilter): a second name of o1.l_2.
package app.graphics;

public class TintFilter extends o1.l_2 {
    public TintFilter(int blendMode, long color) { super(blendMode, color); }
}
