// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (obfuscated name f2.x_2):
// m(modifier, callback) onGloballyPositioned. Nothing is laid out in the stand-in, so the callback is only kept.
package f2;

public final class x_2 {
    private x_2() {}

    public static h1.r_2 m(h1.r_2 modifier, Object callback) {
        return modifier.c(new h1.r_2.Element("onGloballyPositioned", callback, null, true));
    }
}
