// Stand-in for androidx.compose.foundation.lazy.layout statics R8 merged into x.m_2: a the comparator of visible
// items by index, b = LazyLayoutPinnableItem, d = SkippableItem, e = IntervalList binary search, f =
// findIndexByKey.
package x;

import java.util.Comparator;

public final class m_2 {
    private m_2() {}

    public static final Comparator<Object> a = (x, y) -> Integer.compare(((w.m_2) x).a, ((w.m_2) y).a);

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the stand-in pins nothing and composes content. */
    public static void b(Object key, int index, c0_2 pinnedItemList, b1.k_2 content, r0.e0_2 composer, int changed) {
        content.g(composer, 0);
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): composes the item in a group keyed by key. */
    public static void d(w.i_2 itemProvider, Object saveableStateHolder, int index, Object key, r0.e0_2 composer, int changed) {
        composer.startGroup(key);
        itemProvider.e(index, key, composer);
        composer.endGroup();
    }

    /** The position in intervals (x.i_2 by start) of the interval holding itemIndex. */
    public static int e(int itemIndex, s0.b_2 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((i_2) intervals.d[mid]).a <= itemIndex) low = mid;
            else high = mid - 1;
        }
        return low;
    }

    /** findIndexByKey(key, lastKnownIndex): the index now holding key, or lastKnownIndex. */
    public static int f(int lastKnownIndex, Object key, w.i_2 itemProvider) {
        if (key == null || itemProvider.c() == 0) return lastKnownIndex;
        if (lastKnownIndex < itemProvider.c() && key.equals(itemProvider.d(lastKnownIndex))) return lastKnownIndex;
        int index = itemProvider.d.c(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
