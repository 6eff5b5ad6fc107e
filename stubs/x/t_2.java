// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (obfuscated name x.t_2): the stand-in
// does not animate, so a (releaseAnimations) and b (onMeasured) do nothing.
package x;

import java.util.List;

public final class t_2 {
    public void a() {}

    public void b(int layoutWidth, int layoutHeight, List positionedItems, Object keyIndexMap, Object itemProvider,
            boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset, int lastItemOffset) {}
}
