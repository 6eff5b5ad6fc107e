// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (obfuscated name d3.p_2); the stand-in draws no text, so it holds nothing.
package d3;

public class p_2 {
}
