// Stand-in for the onGloballyPositioned callback R8 merged into app.compose.b2_2 (kind 2: the coordinates go into the state).
package app.compose;

public final class b2_2 implements j5.c_2 {
    private final r0.v0_2 state;

    public b2_2(int kind, r0.v0_2 state) {
        this.state = state;
    }

    @Override
    public Object j(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
