// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuItem (invented name app.label.LabelComposables.showLabel):
// a "MenuItem" node keeping the label, onClick and enabled; the leading icon is not shown.
package app.label;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelComposables {
    public static final LabelComposables instance = new LabelComposables();

    private LabelComposables() {}

    public void showLabel(String label, Boolean enabled, ItemScope colors, Function3 leadingIcon, Function0 onClick,
            r0.e0_2 composer, int changed) {
        h2.g0_2 node = composer.startNode("MenuItem", null);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.p(true);
    }
}
