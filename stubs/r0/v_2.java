// Stand-in for androidx.compose.runtime.State read through its Java getter (obfuscated name r0.v_2).
package r0;

public interface v_2 {
    Object getValue();
}
