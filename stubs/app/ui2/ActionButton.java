// Stand-in for material3 buttons under the invented name app.ui2.ActionButton: showButton = TextButton (o0.u_2.g);
// showIconButton = IconButton, a "Button" node keeping onClick and enabled (its content slot may be null).
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButton {
    private ActionButton() {}

    public static void showButton(Function0 onClick, h1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Function3 content, r0.e0_2 composer, int changed, int defaults) {
        o0.u_2.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void showIconButton(Function0 onClick, h1.r_2 modifier, boolean enabled, float size, Object colors,
            Object interaction, Function3 content, r0.e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) content.invoke(u.d1_2.a, composer, 6);
        composer.p(true);
    }
}
