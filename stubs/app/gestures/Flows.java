// Stand-in for androidx.compose.foundation.gestures' NoPressGesture (invented name app.gestures.Flows): an onPress
// that does nothing.
package app.gestures;

import kotlin.jvm.functions.Function3;

public final class Flows implements Function3<Object, Object, Object, Object> {
    public static final Flows INSTANCE = new Flows();

    private Flows() {}

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
