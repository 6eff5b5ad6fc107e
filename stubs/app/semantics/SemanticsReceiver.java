// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name app.semantics.SemanticsReceiver):
// set(key, value).
package app.semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
