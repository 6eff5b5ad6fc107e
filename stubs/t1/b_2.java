// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name t1.b_2): the resource id it was loaded from.
package t1;

public class b_2 {
    public final int a;

    public b_2(int resourceId) {
        this.a = resourceId;
    }
}
