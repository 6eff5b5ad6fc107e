// Stand-in for androidx.compose.ui.graphics.Brush under a second name (app.graphics.FillStyle): the solid-colour brush o1.n0_2.
package app.graphics;

public class FillStyle extends o1.n0_2 {
    public FillStyle(long color) {
        super(color);
    }
}
