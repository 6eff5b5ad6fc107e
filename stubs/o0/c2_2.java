// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name o0.c2_2): b = MaterialTheme,
// which provides the colour scheme and composes its content.
package o0;

import kotlin.jvm.functions.Function2;

public final class c2_2 {
    private c2_2() {}

    public static void b(b1_2 colorScheme, Object shapes, Object typography, Function2 content, r0.e0_2 composer, int changed) {
        r0.p_2.b(new r0.n1_2[]{c1_2.a.a(colorScheme)}, content, composer, 0);
    }
}
