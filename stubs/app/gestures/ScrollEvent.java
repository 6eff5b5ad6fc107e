// Stand-in for a drag delta as the scrollable node hands it on (invented name app.gestures.ScrollEvent): delta
// (packed Offset), reversed = the scroll direction is reversed.
package app.gestures;

public final class ScrollEvent {
    public final long delta;
    public final boolean reversed;

    public ScrollEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
