package app.ui2;

/**
 * A number input's onChange that stores the new count in the int state.
 */
public final class CountCallback implements j5.c_2 {
    public final int kind;
    public final r0.c1_2 count;

    public CountCallback(int kind, r0.c1_2 count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object j(Object value) {
        this.count.h(((Integer) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
