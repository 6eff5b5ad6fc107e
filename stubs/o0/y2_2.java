// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name o0.y2_2): b = NavigationBarItem, a
// "NavItem" node keeping selected as its value and onClick, with its icon and label composed under it.
package o0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class y2_2 {
    private y2_2() {}

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void b(u.d1_2 scope, boolean selected, Function0 onClick, Function2 icon, h1.r_2 modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("NavItem", modifier);
        node.value = selected;
        node.onClick = onClick;
        icon.invoke(composer, 0);
        composer.startGroup(label == null ? 0 : 1);
        if (label != null) label.invoke(composer, 0);
        composer.endGroup();
        composer.p(true);
    }
}
