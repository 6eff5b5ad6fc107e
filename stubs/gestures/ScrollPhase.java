// Stand-in for foundation's draggable drag scope/phase value (readable name gestures.ScrollPhase); callers only pass it on.
package gestures;

public class ScrollPhase {
}
