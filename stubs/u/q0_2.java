// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name u.q0_2).
package u;

public final class q0_2 implements h1.r_2 {
    public q0_2(float weight, boolean fill) {}
}
