// Stand-in for androidx.compose.runtime.MutableState (obfuscated name r0.v0_2); the real runtime's MutableState.
package r0;

public interface v0_2 extends l2_2, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
