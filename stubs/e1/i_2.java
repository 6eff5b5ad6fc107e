// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name e1.i_2): j = save, h = restore.
package e1;

public interface i_2<T, S> {
    S j(b_2 scope, T value);

    T h(S value);
}
