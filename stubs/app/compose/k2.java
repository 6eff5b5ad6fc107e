// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name app.compose.k2).
package app.compose;

public final class k2 {
    public k2(r.i1_2 orientation, float initial) {}
}
