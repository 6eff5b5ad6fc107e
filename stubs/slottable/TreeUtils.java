// Stand-in for androidx.compose.runtime.SlotTableKt.locationOf (readable alias slottable.TreeUtils.anchorLocation).
package slottable;

import java.util.ArrayList;

public final class TreeUtils {
    private TreeUtils() {}

    /** Index of the first anchor at or after index, among anchors sorted by location below effectiveSize. */
    public static int anchorLocation(ArrayList<Anchor> anchors, int index, int effectiveSize) {
        int low = 0, high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            if (location < 0) location += effectiveSize;
            if (location < index) low = mid + 1; else if (location > index) high = mid - 1; else return mid;
        }
        return low;
    }
}
