// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name i2.m1_2): h LocalDensity,
// t LocalViewConfiguration, f LocalFocusManager; defaults of density 1, the stand-in view configuration and a
// focus manager with no focus to clear (nothing is focused without a window).
package i2;

public final class m1_2 {
    public static final r0.s_2 h = new r0.s_2(() -> e3.c_2.ONE);
    public static final r0.s_2 f = new r0.s_2(() -> (m1.l_2) force -> { });
    public static final r0.s_2 t = new r0.s_2(() -> q2_2.DEFAULT);

    private m1_2() {}
}
