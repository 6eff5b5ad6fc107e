// Stand-in for androidx.compose.foundation.ScrollingLayoutNode (invented name app.node.ScrollNode):
// state = scrollerState (position = its value), reversed = isReversed.
package app.node;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ScrollNode {
    public final Scroller state;
    public boolean reversed;

    public ScrollNode(Scroller state, boolean reversed) {
        this.state = state;
        this.reversed = reversed;
    }

    /** ScrollState: position = value. */
    public static final class Scroller {
        public final MutableIntState position;

        public Scroller(int initial) {
            position = SnapshotIntStateKt.mutableIntStateOf(initial);
        }
    }
}
