// Stand-in for androidx.compose.foundation.OverscrollKt (obfuscated name p.e1_2): a = LocalOverscrollFactory, none here.
package p;

public final class e1_2 {
    public static final r0.s_2 a = new r0.s_2(() -> null);

    private e1_2() {}
}
