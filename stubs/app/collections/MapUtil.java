// Stand-in for kotlin.collections.MapsKt.mapOf(pair) under a readable alias (app.collections.MapUtil.singletonMap).
package app.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapUtil {
    private MapUtil() {}

    public static Map singletonMap(Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
