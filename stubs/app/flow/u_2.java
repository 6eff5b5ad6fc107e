// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (obfuscated name app.flow.u_2).
package app.flow;

public final class u_2 {
    public u_2(Object floatDecaySpec) {}
}
