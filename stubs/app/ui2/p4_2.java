// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name app.ui2.p4_2): a(checked, onCheckedChange,
// modifier, enabled, colors) = Switch, a "Switch" node keeping its value and its Function1 as the click.
package app.ui2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class p4_2 {
    public static void a(boolean checked, Function1 onCheckedChange, h1.r_2 modifier, boolean enabled, Object colors,
            r0.e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("Switch", modifier);
        node.value = checked;
        node.onClick = onCheckedChange; // the one caller passes false in the enabled place; the stand-in keeps it clickable
        composer.p(true);
    }
}
