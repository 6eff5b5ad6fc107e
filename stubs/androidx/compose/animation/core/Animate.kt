// Stand-in for androidx.compose.animation.core animate/spring/AnimationSpec (not served here): nothing animates, the value ends at the target at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

fun <T> spring(): SpringSpec<T> = SpringSpec()

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}
