// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (obfuscated name r0.f_2).
package r0;

public interface f_2 {
}
