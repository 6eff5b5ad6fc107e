// Stand-in for the pending-delta holder of foundation's mouse-wheel scrolling (invented name
// app.gestures.PendingScroll): pendingDelta the delta not yet dispatched.
package app.gestures;

public final class PendingScroll {
    public float pendingDelta;
}
