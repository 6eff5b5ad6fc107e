// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name p2.y_2): a = set, second name of app.semantics.SemanticsReceiver.
package p2;

public interface y_2 extends app.semantics.SemanticsReceiver {
    default void a(app.semantics.SemanticsKey key, Object value) {
        set(key, value);
    }
}
