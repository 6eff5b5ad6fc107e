package m0;

/**
 * A bottom-bar tab's click: selects the tab with this index.
 */
public final class SelectTabAction implements j5.a_2 {
    public final int index;
    public final r0.c1_2 navState;

    public SelectTabAction(int index, r0.c1_2 navState) {
        this.index = index;
        this.navState = navState;
    }

    @Override
    public final Object a() {
        this.navState.h(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
