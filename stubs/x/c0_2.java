// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (obfuscated name x.c0_2): d the items, get(i).
package x;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final List<Object> d = new ArrayList<>();

    public Object get(int index) {
        return d.get(index);
    }
}
