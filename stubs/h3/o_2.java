// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (obfuscated name h3.o_2): a Popup, a "Popup"
// node keeping onDismissRequest as its value and holding its content.
package h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.e0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(h0_2 positionProvider, Function0 onDismissRequest, i0_2 properties, Function2 content,
            e0_2 composer, int changed, int defaults) {
        h2.g0_2 node = composer.startNode("Popup", null);
        node.value = onDismissRequest;
        content.invoke(composer, 0);
        composer.p(true);
    }
}
