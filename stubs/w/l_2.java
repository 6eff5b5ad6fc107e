// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (obfuscated name w.l_2): of the 17 values
// the measure policy hands back it keeps i density, j child constraints and n total item count.
package w;

import java.util.List;

public final class l_2 {
    public final x.z_2 i;
    public final long j;
    public final int n;

    public l_2(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, x.z_2 density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        i = density;
        j = childConstraints;
        n = totalItemsCount;
    }
}
