// Stand-in for androidx.compose.ui.text.intl.Locale (obfuscated name z2.a_2) over java.util.Locale.
package z2;

public final class a_2 {
    public a_2(java.util.Locale locale) {}
}
