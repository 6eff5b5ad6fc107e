// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name w2.i_2); the stand-in draws no text, so it holds nothing.
package w2;

public class i_2 {
}
