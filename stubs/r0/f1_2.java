// Stand-in for androidx.compose.runtime.SnapshotMutableState (obfuscated name r0.f1_2): of() makes an
// app.runtime.StateHolder, which wraps a state of the real runtime, so reads and writes are real snapshot state.
package r0;

public interface f1_2 extends v0_2 {

    static f1_2 of(Object value) {
        return new app.runtime.StateHolder(value);
    }
}
