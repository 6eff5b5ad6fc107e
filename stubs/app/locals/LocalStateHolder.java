// Stand-in for androidx.compose.ui.platform.WindowInfo (invented name app.locals.LocalStateHolder):
// state = isWindowFocused.
package app.locals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalStateHolder {
    public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
