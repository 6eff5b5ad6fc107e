// Stand-in for the foundation text context-menu data builder (obfuscated name h0.h_2): b(node) = the menu data,
// empty in the stand-in.
package h0;

public final class h_2 {
    private h_2() {}

    public static e0.c_2 b(k_2 node) {
        return e0.c_2.b;
    }
}
