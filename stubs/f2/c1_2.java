// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name f2.c1_2): static j(scope,
// placeable, x, y) place; the stand-in places nothing.
package f2;

public class c1_2 {
    public static void j(c1_2 scope, d1_2 placeable, int x, int y) {}
}
