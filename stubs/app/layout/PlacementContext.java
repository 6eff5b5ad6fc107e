// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its invented name app.layout.PlacementContext,
// a second name of f2.c1_2: place / placeRelative / placeAt, roundToPx, directPlacement (the motion-frame flag).
// Nothing is placed in the stand-in.
package app.layout;

public class PlacementContext extends f2.c1_2 {
    public boolean directPlacement;

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public static void place(PlacementContext scope, f2.d1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    public static void placeRelative(PlacementContext scope, f2.d1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    public static void placeAt(PlacementContext scope, f2.d1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }
}
