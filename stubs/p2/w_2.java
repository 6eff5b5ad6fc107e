// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name p2.w_2): a = its delegated properties, none here.
package p2;

public final class w_2 {
    public static final q5.d_2[] a = new q5.d_2[0];

    private w_2() {}
}
