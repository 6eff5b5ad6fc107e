// Stand-in for androidx.compose.foundation.text.contextmenu.builder TextContextMenuBuilderScope (obfuscated name
// d0.a_2): a the list of components, a(item) adds one.
package d0;

public final class a_2 {
    public final s0.b_2 a = new s0.b_2();
}
