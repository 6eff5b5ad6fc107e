// Stand-in for foundation's draggable DragEvent (readable name gestures.ScrollEvent); callers only pass it on.
package gestures;

public class ScrollEvent {
}
