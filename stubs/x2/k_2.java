// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated name x2.k_2).
package x2;

public final class k_2 {
}
