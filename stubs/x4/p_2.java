// Stand-in for kotlin.collections.CollectionsKt's sortWith (obfuscated name x4.p_2).
package x4;

import java.util.Comparator;
import java.util.List;

public final class p_2 {
    private p_2() {}

    public static void c0(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
