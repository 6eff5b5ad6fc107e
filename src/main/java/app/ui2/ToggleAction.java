package app.ui2;

/** Kind 2: reveals a hidden result (the show state becomes true). */
public final class ToggleAction implements j5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public ToggleAction(int kind, androidx.compose.runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
