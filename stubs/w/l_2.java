// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (obfuscated name w.l_2): the 17 values the
// measure policy hands back (a first visible item ... i density, j child constraints, k visible items,
// n total item count ...).
package w;

import java.util.List;

public final class l_2 {
    public final Object a;
    public final int b;
    public final boolean c;
    public final float d;
    public final Object e;
    public final float f;
    public final boolean g;
    public final Object h;
    public final x.z_2 i;
    public final long j;
    public final List k;
    public final int l;
    public final int m;
    public final int n;
    public final Object o;
    public final int p;
    public final int q;

    public l_2(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, x.z_2 density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        a = firstVisibleItem; b = firstVisibleItemScrollOffset; c = canScrollForward; d = consumedScroll;
        e = measureResult; f = scrollBackAmount; g = remeasureNeeded; h = coroutineScope; i = density;
        j = childConstraints; k = visibleItemsInfo; l = viewportStartOffset; m = viewportEndOffset;
        n = totalItemsCount; o = orientation; p = afterContentPadding; q = mainAxisItemSpacing;
    }
}
