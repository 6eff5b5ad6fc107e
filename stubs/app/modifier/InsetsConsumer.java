// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (invented name app.modifier.InsetsConsumer):
// consumed = the consumed insets state.
package app.modifier;

public final class InsetsConsumer {
    public final r0.v0_2 consumed = (r0.v0_2) r0.p_2.s(null);
}
