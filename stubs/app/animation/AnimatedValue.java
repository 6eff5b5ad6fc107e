// Stand-in for androidx.compose.animation.core.Animatable (invented name app.animation.AnimatedValue): state;
// clamp = clampToBounds (the stand-in keeps no bounds, so the value stays as it is).
package app.animation;

public final class AnimatedValue {
    public final AnimationStateHolder state;

    public AnimatedValue(Object initialValue) {
        this.state = new AnimationStateHolder(initialValue);
    }

    public static Object clamp(AnimatedValue self, Object value) {
        return value;
    }
}
