// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (invented name
// app.gestures.ScrollRequest).
package app.gestures;

public final class ScrollRequest {
}
