// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (obfuscated
// name x.u0_2): a prefetch request and its handle; d the constraints to measure with.
package x;

public final class u0_2 implements e0_2 {
    public e3.a_2 d;

    public u0_2(Object scheduler, int index, Object owner, kotlin.jvm.functions.Function1 callback) {}
}
