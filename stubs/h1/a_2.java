// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name h1.a_2): c = materializeModifier,
// which here hands the chain on as it is.
package h1;

public final class a_2 {
    private a_2() {}

    public static r_2 c(r_2 modifier, r0.e0_2 composer) {
        return modifier;
    }
}
