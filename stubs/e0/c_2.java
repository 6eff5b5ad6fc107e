// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (obfuscated name e0.c_2):
// the menu's components; static b the empty data.
package e0;

public final class c_2 {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());

    public final java.util.List<Object> a;

    public c_2(java.util.List<Object> components) {
        this.a = components;
    }
}
