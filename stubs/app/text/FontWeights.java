// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name app.text.FontWeights): emphasis = SemiBold (w2.k_2.e).
package app.text;

public final class FontWeights {
    public static final w2.k_2 emphasis = w2.k_2.e;

    private FontWeights() {}
}
