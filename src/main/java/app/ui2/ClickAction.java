package app.ui2;

/**
 * A callback that writes the value it is given into captured state. Kind 2 is the archive pager:
 * the chosen page number goes into the page state.
 */
public final class ClickAction implements j5.c_2 {
    public final int kind;
    public final Object state;

    public ClickAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        ((r0.c1_2) this.state).h(((Integer) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
