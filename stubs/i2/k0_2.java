// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated name i2.k0_2): b = LocalContext.
package i2;

public final class k0_2 {
    public static final r0.s_2 b = new r0.s_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private k0_2() {}
}
