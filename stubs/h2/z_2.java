// Stand-in for ComposeUiNode.Constructor's type (obfuscated name h2.z_2): makes a new h2.g0_2.
package h2;

public final class z_2 implements kotlin.jvm.functions.Function0<g0_2> {
    @Override
    public g0_2 invoke() {
        return new g0_2();
    }
}
