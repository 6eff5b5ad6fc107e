// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (invented name app.compose.ScrollPosition): offset, and update (a no-op without layout).
package app.compose;

public class ScrollPosition {
    public final Offset offset = new Offset();

    /** update(orientation, cursorRect, containerSize, textFieldSize): nothing is laid out in the stand-in, so the offset stays. */
    public void update(r.i1_2 orientation, n1.c_2 cursorRect, int containerSize, int textFieldSize) {}

    /** The scroll offset (a MutableFloatState in the library). */
    public static final class Offset {
        public float value;

        public float get() { return value; }
    }
}
