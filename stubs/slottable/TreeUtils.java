// Stand-in for androidx.compose.runtime's SlotTable anchor search (invented name slottable.TreeUtils):
// anchorLocation = the index of the first anchor at or after index (the insert point), as locationOf.
package slottable;

import java.util.ArrayList;

public final class TreeUtils {
    private TreeUtils() {}

    public static int anchorLocation(ArrayList<Anchor> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int loc = anchors.get(mid).location;
            if (loc < 0) loc += effectiveSize;
            if (loc < index) low = mid + 1;
            else if (loc > index) high = mid - 1;
            else return mid;
        }
        return low;
    }
}
