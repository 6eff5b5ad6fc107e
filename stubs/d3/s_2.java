// Stand-in for androidx.compose.ui.text.style.TextMotion (obfuscated name d3.s_2); the stand-in draws no text, so it holds nothing.
package d3;

public class s_2 {
}
