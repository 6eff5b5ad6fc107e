// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name h2.f_2): a = the instance.
package h2;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}
}
