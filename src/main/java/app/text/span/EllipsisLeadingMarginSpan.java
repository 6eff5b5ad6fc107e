/*
 * LeadingMarginSpan that reserves no margin and draws nothing; it only moves the canvas for an
 * ellipsized last line.
 */
package app.text.span;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    // Shifts an ellipsized last line by its ellipsis padding.
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint the call does nothing.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the last line is shifted, found from the start offset.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = t2.j_2.a;
                if (layout.getEllipsisCount(line) > 0) {
                    float leftPadding = s5.a_2.j(layout, line, paint);
                    // Sum of the two s5.a_2 values for this line; a total of zero leaves the
                    // canvas untouched.
                    float padding = s5.a_2.k(layout, line, paint) + leftPadding;
                    if (padding == 0.0F) {
                        return;
                    }
                    Intrinsics.checkNotNull(canvas);
                    // No save or restore is done here, so the shift stays on the canvas passed in.
                    canvas.translate(padding, 0.0F);
                }
            }
        }
    }

    @Override
    public int getLeadingMargin(boolean z) {
        return 0;
    }
}
