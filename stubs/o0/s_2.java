// Stand-in for androidx.compose.material3.AppBarKt (obfuscated name o0.s_2): b = TopAppBar, a "TopAppBar" node
// with its navigation icon, title and actions composed under it.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class s_2 {
    private s_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Function2 title, h1.r_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, app.ui2.y4_2 colors, e0_2 composer, int changed) {
        composer.startNode("TopAppBar", modifier);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(u.d1_2.a, composer, 0);
        composer.p(true);
    }
}
