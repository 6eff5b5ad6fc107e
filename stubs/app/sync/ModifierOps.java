// Stand-in for androidx.compose.ui.ComposedModifierKt under a second name (app.sync.ModifierOps): resolve = materializeModifier (h1.a_2.c).
package app.sync;

public final class ModifierOps {
    private ModifierOps() {}

    public static h1.r_2 resolve(h1.r_2 modifier, r0.e0_2 composer) {
        return h1.a_2.c(modifier, composer);
    }
}
