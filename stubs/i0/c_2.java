// Stand-in for a text context-menu provider host composable (obfuscated name i0.c_2): b(action, composer, changed).
package i0;

public interface c_2 {
    void b(kotlin.jvm.functions.Function0 action, r0.e0_2 composer, int changed);
}
