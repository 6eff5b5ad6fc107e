// Stand-in for kotlin.collections.MapsKt's single-pair mapOf (obfuscated name x4.x_2).
package x4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    public static <K, V> Map<K, V> D(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }
}
