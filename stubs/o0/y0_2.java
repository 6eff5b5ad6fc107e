// Stand-in for androidx.compose.material3.ChipKt (obfuscated name o0.y0_2): b = FilterChip, a "Chip" node keeping
// selected as its value and onClick, with its label composed under it.
package o0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class y0_2 {
    private y0_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void b(boolean selected, Function0 onClick, Function2 label, h1.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("Chip", modifier);
        node.value = selected;
        node.onClick = onClick; // enabled comes as false with its default folded away; the chip stays clickable
        label.invoke(composer, 0);
        composer.p(true);
    }
}
