// Stand-in for androidx.compose.foundation.text.TextFieldScrollKt.getCursorRectInScroller (invented name app.compose.CursorGeometry): nothing is laid out in the stand-in, so the rectangle is empty.
package app.compose;

public final class CursorGeometry {
    private CursorGeometry() {}

    public static n1.c_2 cursorRect(Object density, int cursorOffset, app.text.TextMapping transformation, o2_2.Layout layout, boolean rtl, int textFieldWidth) {
        return new n1.c_2(0f, 0f, 0f, 0f);
    }
}
