// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name e1.d_2); only named.
package e1;

public interface d_2 {
}
