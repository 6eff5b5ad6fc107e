// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name p2.u_2): a = ContentDescription.
package p2;

public final class u_2 {
    public static final app.semantics.SemanticsKey a = new app.semantics.SemanticsKey("ContentDescription");

    private u_2() {}
}
