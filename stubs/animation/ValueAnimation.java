// Stand-in for androidx.compose.animation.core.Animatable (readable name animation.ValueAnimation; app.flow.c_2 in app.flow): target state and value;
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

    /** c(target, spec) as LoopCoroutine calls it (obfuscated name app.flow.c_2): ends at the target at once. */
    public Object c(Object goal, Object spec) {
        return animateToDefault(this, goal, null, null, null, 0);
    }

    public static Object animateToDefault(ValueAnimation animation, Object goal, AnimationSpecification spec, Object initialVelocity,
            Continuation continuation, int mask) {
        animation.target.setValue(goal);
        animation.value.setValue(goal);
        return kotlin.Unit.INSTANCE;
    }
}
