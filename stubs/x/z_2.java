// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (obfuscated name x.z_2).
package x;

public final class z_2 {
    public z_2(Object itemContentFactory, Object subcomposeMeasureScope) {}
}
