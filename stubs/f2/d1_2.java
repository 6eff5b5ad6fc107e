// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name f2.d1_2): d width, e height.
package f2;

public class d1_2 {
    public int d;
    public int e;
}
