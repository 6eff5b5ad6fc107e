// Stand-in for androidx.compose.animation.core statics (invented name app.animation.AnimationUtils):
// updateState(scope, state) = AnimationScope.updateState, durationScale = the motion duration scale (1).
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static void updateState(AnimationRun scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    public static float durationScale(Object coroutineContext) {
        return 1.0f;
    }
}
