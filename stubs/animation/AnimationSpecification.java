// Stand-in for androidx.compose.animation.core.AnimationSpec (readable name animation.AnimationSpecification); no animation runs.
package animation;

public interface AnimationSpecification {
}
