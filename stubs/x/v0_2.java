// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (obfuscated name x.v0_2): a = schedulePrefetch.
package x;

public interface v0_2 {
    void a(Object request);
}
