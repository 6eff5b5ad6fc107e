// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name e1.i_2): j = save(scope, value), h = restore.
package e1;

public interface i_2<T, S> {
    Object j(Object scope, T value);

    T h(S value);
}
