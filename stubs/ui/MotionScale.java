// Stand-in for androidx.compose.ui.MotionDurationScale (invented name ui.MotionScale): KEY = its context key.
package ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionScale extends CoroutineContext.Element {
    CoroutineContext.Key<MotionScale> KEY = new CoroutineContext.Key<MotionScale>() {};

    float getScaleFactor();
}
