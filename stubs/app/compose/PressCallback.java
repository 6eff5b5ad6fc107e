// Stand-in for clickable's onTap lambda (invented name app.compose.PressCallback): runs the current onClick held in the state.
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PressCallback implements Function1<Object, Object> {
    public final MutableState onClick;

    public PressCallback(int kind, MutableState onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object offset) {
        Object click = onClick.getValue();
        if (click instanceof Function0) ((Function0) click).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
