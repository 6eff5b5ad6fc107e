// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name r0.o1_2). The stand-in
// composer always recomposes from the root, so the restart block d is kept but never needed.
package r0;

public final class o1_2 {
    public kotlin.jvm.functions.Function2 d;

    public void d() {
        d = null;
    }
}
