// Stand-in for androidx.compose.ui.text.style.TextIndent (obfuscated name d3.q_2); the stand-in draws no text, so it holds nothing.
package d3;

public class q_2 {
}
