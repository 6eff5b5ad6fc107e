// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a second name (app.compose.PlayerController):
// isReady() = hasFocus; activeState / selectedState the two flags whose highlight ActionDispatcher kind 0 draws.
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PlayerController extends h1_2 {
    public final MutableState<Boolean> activeState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> selectedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** processor (EditProcessor), onValueChange / onImeActionPerformed, inputSession: what the input-session effect reads and sets. */
    public Coordinates coordinates = new Coordinates();
    public InputCallback primaryCallback;
    public InputCallback secondaryCallback;
    public app.session.ActiveSession session;

    public boolean isReady() {
        return b();
    }

    /** hasFocus, as the input-session effect asks it. */
    public boolean isActive() {
        return b();
    }
}
