// Stand-in for androidx.compose.animation.core.AnimationScope (invented name app.animation.AnimationRun):
// valueState, velocityVector, converter (fromVector), cancel().
package app.animation;

import kotlin.jvm.functions.Function1;

public final class AnimationRun {
    /** TwoWayConverter: fromVector */
    public static final class Converter {
        public final Function1<Object, Object> fromVector;

        public Converter(Function1<Object, Object> fromVector) {
            this.fromVector = fromVector;
        }
    }

    public final app.runtime.ObservableState valueState;
    public final Converter converter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationRun(app.runtime.ObservableState valueState, Converter converter, Object velocityVector) {
        this.valueState = valueState;
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    /**
     * Only clears running, unlike Compose's AnimationScope, whose cancel also runs its cancel
     * callback.
     */
    public void cancel() {
        running = false;
    }
}
