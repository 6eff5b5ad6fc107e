// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated name x.a0_2):
// d the range state, e the index it was last built for; getValue() = the range.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a0_2 {
    public final MutableState<Object> d;
    public int e;

    public a0_2(int firstVisibleItem) {
        e = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        d = SnapshotStateKt.mutableStateOf(new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 130),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return d.getValue();
    }
}
