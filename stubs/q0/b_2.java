// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (obfuscated name q0.b_2): the tokens callers name.
package q0;

public enum b_2 {
    a, b, c, d, e, f
}
