// Stand-in for kotlin.collections.GroupingKt's eachCount (obfuscated name t0.a_2).
package t0;

import java.util.Map;

public final class a_2 {
    private a_2() {}

    public static Map m(kotlin.collections.Grouping grouping) { return kotlin.collections.GroupingKt.eachCount(grouping); }
}
