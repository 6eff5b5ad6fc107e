// Stand-in for androidx.compose.animation.core.AnimationState (obfuscated name n.l_2): e the value state.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    public final MutableState<Object> e;

    public l_2(Object value) {
        e = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
