// Stand-in for androidx.compose.ui.text.font.FontSynthesis (obfuscated name w2.j_2); the stand-in draws no text, so it holds nothing.
package w2;

public class j_2 {
}
