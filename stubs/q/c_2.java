// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (obfuscated name q.c_2): c the divider colour.
package q;

public class c_2 {
    public final long c;

    public c_2(long c) {
        this.c = c;
    }
}
