// Stand-in for kotlin.collections.MapsKt under a readable alias (app.collections.MapOps): requireValue = getValue(key, map), toMap.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {}

    public static Object requireValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
