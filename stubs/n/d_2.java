// Stand-in for androidx.compose.animation.core statics R8 merged into n.d_2: m(context) = the motion duration
// scale of a coroutine context (MotionDurationScale, 1 when none is set).
package n;

public final class d_2 {
    private d_2() {}

    public static float m(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
