// Stand-in for a text context-menu item with a leading-icon theme attribute (obfuscated name e0.d_2): c the attribute.
package e0;

public class d_2 {
    public final int c;

    public d_2(int c) {
        this.c = c;
    }
}
