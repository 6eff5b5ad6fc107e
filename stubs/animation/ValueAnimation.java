// Stand-in for androidx.compose.animation.core.Animatable (readable name animation.ValueAnimation): target state and value;
// animateToDefault (animateTo$default) ends at the target at once.
package animation;

import kotlin.coroutines.Continuation;

public final class ValueAnimation {
    public final r0.v0_2 target;
    private final r0.v0_2 value;

    public ValueAnimation(Object initial) {
        target = r0.p_2.s(initial);
        value = r0.p_2.s(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }

    public static Object animateToDefault(ValueAnimation animation, Object goal, AnimationSpecification spec, Object initialVelocity,
            Continuation continuation, int mask) {
        animation.target.setValue(goal);
        animation.value.setValue(goal);
        return kotlin.Unit.INSTANCE;
    }
}
