// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name o0.i3_2): a = OutlinedTextField,
// a "TextField" node whose text is the value and which keeps onValueChange; its label and placeholder
// are composed under it, and so is the supporting text (slot 8) when given. It keeps keyboardActions (b0.f1_2) for h2.g0_2.imeAction().
package o0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.e0_2;

@SuppressWarnings("rawtypes")
public final class i3_2 {
    private i3_2() {}

    public static void a(String value, Function1 onValueChange, h1.r_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, e0_2 composer, int changed, int changed1, int defaults) {
        h2.g0_2 node = composer.startNode("TextField", (defaults & 4) != 0 ? null : modifier);
        node.text = value;
        node.value = value;
        node.onValueChange = onValueChange;
        node.keyboardActions = keyboardActions;
        node.enabled = (defaults & 8) != 0 || enabled;
        for (Function2 slot : new Function2[]{label, placeholder, trailingIcon instanceof Function2 ? (Function2) trailingIcon : null}) {
            composer.startGroup(slot == null ? 0 : 1);
            if (slot != null) slot.invoke(composer, 0);
            composer.endGroup();
        }
        composer.p(true);
    }
}
