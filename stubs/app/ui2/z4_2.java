// Stand-in for androidx.compose.material3.TopAppBarDefaults' height (obfuscated name app.ui2.z4_2): a = TopAppBarExpandedHeight (dp).
package app.ui2;

public final class z4_2 {
    public static final float a = 64.0f;

    private z4_2() {}
}
