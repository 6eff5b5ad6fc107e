// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name o0.o_2): a DropdownMenu, a
// "Menu" node whose content is composed only while expanded (its value is onDismissRequest); b DropdownMenuItem,
// a "MenuItem" node keeping onClick, with its text composed under it.
package o0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Function0 onDismiss, h1.r_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, e0_2 composer, int changed) {
        composer.startGroup(expanded ? 1 : 0);
        if (expanded) {
            h2.g0_2 node = composer.startNode("Menu", modifier);
            node.value = onDismiss;
            content.invoke(u.v_2.a, composer, 6);
            composer.p(true);
        }
        composer.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, ...) */
    public static void b(Function2 text, Function0 onClick, h1.r_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("MenuItem", modifier);
        node.onClick = onClick; // the one caller passes false in the enabled place (defaults folded away); the item stays clickable
        text.invoke(composer, 0);
        composer.p(true);
    }
}
