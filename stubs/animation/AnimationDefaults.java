// Stand-in for androidx.compose.animation.core.VectorConvertersKt (readable name animation.AnimationDefaults): floatConverter is a plain
// value, as no animation runs.
package animation;

public final class AnimationDefaults {
    public static final Object floatConverter = new Object();

    private AnimationDefaults() {}
}
