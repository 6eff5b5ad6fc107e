// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (obfuscated name x.e0_2).
package x;

public interface e0_2 {
}
