// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name app.ui2.l4_2): a = Surface, a "Surface" node
// with its content composed under it.
package app.ui2;

import kotlin.jvm.functions.Function2;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class l4_2 {
    private l4_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(h1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, e0_2 composer, int changed, int defaults) {
        composer.startNode("Surface", (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.p(true);
    }
}
