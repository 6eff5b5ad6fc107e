// Stand-in for androidx.compose.material3.tokens.ElevationTokens (obfuscated name q0.j_2): a = Level0 (dp).
package q0;

public final class j_2 {
    public static final float a = 0.0f;

    private j_2() {}
}
