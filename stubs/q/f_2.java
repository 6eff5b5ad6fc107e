// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt (obfuscated name q.f_2): b the context-menu
// popup; it emits a "ContextMenu" node keeping the menu builder as its value (items are built when the menu opens).
package q;

public final class f_2 {
    private f_2() {}

    public static void b(h1.r_2 modifier, c_2 colors, kotlin.jvm.functions.Function1 builder, r0.e0_2 composer, int changed, int defaults) {
        h2.g0_2 node = composer.startNode("ContextMenu", modifier);
        node.value = builder;
        composer.p(true);
    }
}
