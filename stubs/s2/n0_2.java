// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name s2.n0_2); the stand-in draws nothing, so it holds nothing.
package s2;

public final class n0_2 {
    public n0_2() {}
}
