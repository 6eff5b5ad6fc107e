// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name r0.y_2).
package r0;

public class y_2 {
    public y_2() {}
}
