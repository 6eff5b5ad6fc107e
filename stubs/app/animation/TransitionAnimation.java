// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (invented name
// app.animation.TransitionAnimation): owner, spec (TargetBasedAnimation: targetValue, valueAt, isFinishedAt),
// valueState, startTime, needsStart, finished.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimation {
    /** TargetBasedAnimation */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeMillis);

        public abstract boolean isFinishedAt(long playTimeMillis);
    }

    public final TransitionClock owner;
    public Spec spec;
    public final MutableState<Object> valueState;
    public long startTime;
    public boolean needsStart;
    public boolean finished;

    public TransitionAnimation(TransitionClock owner, Spec spec, Object initialValue) {
        this.owner = owner;
        this.spec = spec;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
