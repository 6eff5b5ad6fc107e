// Stand-in for the material3 composables R8 merged into o0.u_2: b Button, f OutlinedButton, g TextButton
// (each a "Button" node keeping onClick and enabled), a AlertDialog (a "Dialog" node keeping onDismiss
// as its value), c Card, e HorizontalDivider, h CardDefaults.cardColors.
package o0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.e0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {}

    static void button(String role, Function0 onClick, h1.r_2 modifier, boolean enabled, Function3 content, e0_2 composer) {
        h2.g0_2 node = composer.startNode(role, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(u.d1_2.a, composer, 6);
        composer.p(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void g(Function0 onClick, h1.r_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, e0_2 composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void f(Function0 onClick, h1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Function3 content, e0_2 composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, h1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Function3 content, e0_2 composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties) */
    public static void a(Function0 onDismiss, Function2 confirmButton, h1.r_2 modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, e0_2 composer, int changed, int changed1) {
        h2.g0_2 node = composer.startNode("Dialog", modifier);
        node.value = onDismiss;
        for (Function2 slot : new Function2[]{title, text, confirmButton, dismissButton}) {
            composer.startGroup(slot == null ? 0 : 1);
            if (slot != null) slot.invoke(composer, 0);
            composer.endGroup();
        }
        composer.p(true);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(h1.r_2 modifier, Object shape, o0.g0_2 colors, Object elevation, Object border, Function3 content,
            e0_2 composer, int changed) {
        composer.startNode("Card", modifier);
        content.invoke(u.v_2.a, composer, 6);
        composer.p(true);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(h1.r_2 modifier, float thickness, long color, e0_2 composer, int changed) {
        composer.startNode("Divider", modifier);
        composer.p(true);
    }

    /** CardDefaults.cardColors() */
    public static o0.g0_2 h(b1_2 scheme) {
        return new o0.g0_2(scheme.c, scheme.q, scheme.c, scheme.s);
    }
}
