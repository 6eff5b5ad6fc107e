// Stand-in for androidx.compose.animation.core.AnimationState (invented name app.animation.AnimationStateHolder).
package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Unlike the library's AnimationState, it takes no type converter and keeps no velocity or timing,
 * only the value.
 */
public final class AnimationStateHolder {
    public final MutableState<Object> valueState;

    public AnimationStateHolder(Object initialValue) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
