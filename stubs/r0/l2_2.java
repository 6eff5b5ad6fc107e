// Stand-in for androidx.compose.runtime.State (obfuscated name r0.l2_2); the real runtime's State.
package r0;

public interface l2_2 extends androidx.compose.runtime.State<Object> {
}
