// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name app.animation.TransitionClock):
// startTime, animations (its TransitionAnimations), runningState, refreshPending.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public final app.collection.ObjectVector animations = new app.collection.ObjectVector();
    public final MutableState<Object> runningState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> refreshPending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
