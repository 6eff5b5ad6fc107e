// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name d3.l_2); the stand-in draws no text, so it holds nothing.
package d3;

public class l_2 {
}
