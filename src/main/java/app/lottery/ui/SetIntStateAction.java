/*
 * Writes its fixed index, boxed as an Integer, into the state holder each time a() runs;
 * ResultItemContent creates one for a row's position.
 */
package app.lottery.ui;

public final class SetIntStateAction implements j5.a_2 {
    public final int index;
    public final r0.v0_2 state;

    public SetIntStateAction(int index, r0.v0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        r0.v0_2 target = this.state;
        target.setValue(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
