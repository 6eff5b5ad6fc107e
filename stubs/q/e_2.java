// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (obfuscated name q.e_2): dp values j icon size,
// k divider thickness, l divider vertical padding.
package q;

public final class e_2 {
    public static final float j = 24.0f;
    public static final float k = 1.0f;
    public static final float l = 8.0f;

    private e_2() {}
}
