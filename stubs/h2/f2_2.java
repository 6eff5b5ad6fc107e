// Stand-in for androidx.compose.ui.node.UiApplier (obfuscated name h2.f2_2).
package h2;

public final class f2_2 implements app.node.Appliable {
    public f2_2(g0_2 root) {}
}
