// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated name x2.k_2): singleLine, imeAction.
package x2;

public final class k_2 {
    public k_2(boolean singleLine, int imeAction) {}
}
