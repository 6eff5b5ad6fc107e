// Stand-in for androidx.compose.runtime.ReusableRememberObserverHolder (obfuscated name r0.b2_2), a slot kind
// that group removal skips.
package r0;

public class b2_2 {
}
