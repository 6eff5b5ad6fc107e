// Stand-in for androidx.compose.ui.node.SortedSet, a TreeSet of layout nodes (obfuscated name h2.a2_2).
package h2;

import java.util.Comparator;
import java.util.TreeSet;

public class a2_2 extends TreeSet<g0_2> {
    public a2_2(Comparator<g0_2> comparator) {
        super(comparator);
    }
}
