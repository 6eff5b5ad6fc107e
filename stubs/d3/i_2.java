// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (obfuscated name d3.i_2); the stand-in draws no text, so it holds nothing.
package d3;

public class i_2 {
}
