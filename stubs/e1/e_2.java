// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name e1.e_2): f = consumeRestored.
package e1;

public interface e_2 {
    Object f(String key);
}
