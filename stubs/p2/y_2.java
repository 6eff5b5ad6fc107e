// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name p2.y_2): a(key, value) = set.
package p2;

public interface y_2 {
    void a(Object key, Object value);
}
