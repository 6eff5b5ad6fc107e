// Stand-in for compose text.android's GraphemeClusterSegmentFinderApi29 cursor calls (readable name app.util.TextRunCursor): TextPaint.getTextRunCursor over the whole run.
package app.util;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursor {
    private TextRunCursor() {}

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
