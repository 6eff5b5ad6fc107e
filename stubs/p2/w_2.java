// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name p2.w_2): a = its delegated properties, none here.
package p2;

public final class w_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private w_2() {}
}
