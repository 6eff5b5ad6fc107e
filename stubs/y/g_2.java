// Stand-in for the bring-into-view responder node (obfuscated name y.g_2): r the ContentInViewNode it serves; static I0 the
// child's rect in its coordinates, null here since nothing is laid out.
package y;

public class g_2 {
    public r.i_2 r;

    public static n1.c_2 I0(g_2 node, h2.h1_2 child, b2.d_2 bounds) {
        return null;
    }
}
