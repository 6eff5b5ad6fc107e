// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name u.h_2): a Start, c Top,
// f Center, g(dp) spacedBy.
package u;

public final class h_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 c = new g_2("Top");
    public static final d_2 f = new d_2("Center");

    private h_2() {}

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
