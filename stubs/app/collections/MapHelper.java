// Stand-in for kotlin.collections.MapsKt under a readable alias (app.collections.MapHelper): getValue(key, map), mapOf(pairs).
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelper {
    private MapHelper() {}

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
