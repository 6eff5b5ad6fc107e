/*
 * Draws a text field whose value is the text state's current string and whose edits go to a
 * StateCallback of kind 2 over that same state.
 */
package o0;

/** Kind 2: the input dialog's text field, bound to the dialog's text state. */
public final class l_2 implements j5.e_2 {
    public final int kind;
    public final r0.v0_2 textState;

    public l_2(int kind, r0.v0_2 textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false, nothing is drawn and composer.R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            o0.i3_2.a((String) textState.getValue(), new app.compose.StateCallback(2, textState), u.f1_2.a, false, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
