// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (invented name app.gestures.PointerPressScope):
// built over the pointer scope's density.
package app.gestures;

public final class PointerPressScope {
    public PointerPressScope(e3.c_2 density) {}
}
