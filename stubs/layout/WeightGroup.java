// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (readable alias layout.WeightGroup).
package layout;

import java.util.List;

public interface WeightGroup {
    List<Item> getItems();

    int getSpacing();

    /** LazyListItemInfo. */
    interface Item {
        int getSize();
    }
}
