// Stand-in for foundation's gesture callback holder (readable name foundation.GestureCallbacks); callers only pass it on.
package foundation;

public class GestureCallbacks {
}
