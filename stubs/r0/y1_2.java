// Stand-in for androidx.compose.runtime.RememberObserverHolder (obfuscated name r0.y1_2).
package r0;

public class y1_2 {
}
