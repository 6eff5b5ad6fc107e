// Stand-in for androidx.compose.material3.NavigationDrawerKt (obfuscated name app.ui2.y2_2): a = ModalDrawerSheet,
// a "DrawerSheet" node with its content composed under it.
package app.ui2;

import kotlin.jvm.functions.Function3;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class y2_2 {
    private y2_2() {}

    /** ModalDrawerSheet(modifier, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content) */
    public static void a(h1.r_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Function3 content, e0_2 composer, int changed) {
        composer.startNode("DrawerSheet", modifier);
        content.invoke(u.v_2.a, composer, 6);
        composer.p(true);
    }
}
