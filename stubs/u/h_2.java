// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name u.h_2): a Start, c Top,
// f Center, g(dp) spacedBy.
package u;

public final class h_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 c = new g_2("Top");
    public static final g_2 f = new g_2("Center");

    private h_2() {}

    public static g_2 g(float space) {
        return new g_2("spacedBy(" + space + ")");
    }
}
