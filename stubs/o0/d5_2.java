// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name o0.d5_2): a = LocalTypography.
package o0;

public final class d5_2 {
    public static final r0.s_2 a = new r0.s_2(c5_2::new);

    private d5_2() {}
}
