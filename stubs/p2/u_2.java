// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name p2.u_2): a = ContentDescription, a plain key.
package p2;

public final class u_2 {
    public static final String a = "ContentDescription";

    private u_2() {}
}
