// Stand-in for androidx.compose.foundation.text.contextmenu.provider TextContextMenuProvider (obfuscated name i0.f_2):
// a(request) shows the menu for a request.
package i0;

public interface f_2 {
    Object a(Object request);
}
