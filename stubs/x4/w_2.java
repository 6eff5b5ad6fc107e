// Stand-in for kotlin.collections.MapsKt (obfuscated name x4.w_2).
package x4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    public static Object F(Object key, Map map) { return MapsKt.getValue(map, key); }
}
