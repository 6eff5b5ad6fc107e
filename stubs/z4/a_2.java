// Stand-in for kotlin.comparisons.ReverseOrderComparator (obfuscated name z4.a_2): c = reverseOrder().
package z4;

import java.util.Comparator;

public final class a_2 {
    private a_2() {}

    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
