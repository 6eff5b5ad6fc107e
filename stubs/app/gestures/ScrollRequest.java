// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (invented name
// app.gestures.ScrollRequest): the bounds to bring into view and the waiting continuation.
package app.gestures;

public final class ScrollRequest {
    public ScrollRequest(Object bounds, Object continuation) {}
}
