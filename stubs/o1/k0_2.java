// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name o1.k0_2); the stand-in draws no text, so it holds nothing.
package o1;

public class k0_2 {
}
