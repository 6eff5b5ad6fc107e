// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name w.r_2). The stand-in lazy list
// composes every item, so the state only keeps the scroll position: e (LazyListScrollPosition: b index,
// c offset), k(index) / static j(state, index) = scrollToItem; f = the last layout info (w.l_2), h() reads it.
// The other fields are the measure-pass members the copied measure policy reads.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class r_2 {
    /** LazyLayoutPrefetchState: b owner, c scheduler (d executor). */
    public static final class Prefetch {
        public static final class Scheduler {
            public x.v0_2 d;
        }

        public Object b;
        public Scheduler c;
    }

    /** LazyLayoutScrollDeltaBetweenPasses: f the animation state (n.l_2). */
    public static final class ScrollDelta {
        public Object f = new n.l_2(0.0F);
    }

    /** hasLookaheadOccurred */
    public boolean b;
    /** prefetch is urgent */
    public boolean d;
    public final b2.z_2 e;
    /** layout info state (w.l_2) */
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    /** scrollToBeConsumed */
    public float h;
    public boolean i;
    public x.t_2 o = new x.t_2();
    public r.a_2 p_3 = new r.a_2();
    public final Prefetch q = new Prefetch();
    public final x.c0_2 s = new x.c0_2();
    public final MutableState<Object> t_3 = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public final r0.v0_2 w_3 = (r0.v0_2) r0.p_2.s(kotlin.Unit.INSTANCE);
    public final ScrollDelta x_3 = new ScrollDelta();

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new b2.z_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void g(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) b = true;
        f.setValue(result);
    }

    /** layoutInfo */
    public l_2 h() {
        return (l_2) f.getValue();
    }

    /** scrollToItem$default(state, index) */
    public static Object j(r_2 state, int index) {
        return state.k(index);
    }

    /** scrollToItem(index) */
    public Object k(int index) {
        e.f(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
