// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name h1.b_2).
package h1;

/**
 * Alignments here carry names only, no biases.
 */
public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 h = new i_2("Center");
    public static final c_2 q = new c_2("CenterHorizontally");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final h_2 o = new h_2("Bottom");
    public static final c_2 p = new c_2("Start");

    private b_2() {}
}
