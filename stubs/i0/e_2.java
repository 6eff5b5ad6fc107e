// Stand-in for androidx.compose.foundation.text.contextmenu.provider TextContextMenuDataProvider (obfuscated name
// i0.e_2): r0() = data().
package i0;

public interface e_2 {
    e0.c_2 r0();
}
